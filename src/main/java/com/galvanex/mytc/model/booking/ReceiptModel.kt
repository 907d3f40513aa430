/*
 * Holds one receipt read from JSON and persisted through Realm. Jackson fills each nullable
 * constructor property from the PascalCase key named in its @JsonProperty, and @Parcelize writes
 * those same properties into an Android Parcel. Every property has a null default, so Kotlin also
 * emits a no-argument constructor. The public getters and setters and the realmGet/realmSet
 * overrides all read and write the same private fields, so a value written through either path is
 * seen by both.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_ReceiptModelRealmProxyInterface

import java.util.Date

import kotlinx.android.parcel.Parcelize

/**
 * Model for a receipt is created by the Json
 */
@Parcelize
open class ReceiptModel(@JsonProperty("Payer") private var payer: String? = null,
                   @JsonProperty("AmountDisplay") private var amountDisplay: String? = null,
                   @JsonProperty("Description") private var description: String? = null,
                   @JsonProperty("Date") private var date: Date? = null,
                   @JsonProperty("DateString") private var dateString: String? = null,
                   @JsonProperty("Document") private var documentModel: DocumentModel? = null,
                   @JsonProperty("IsHoneymoonContribution") private var isHoneymoonContribution: Boolean? = null,
                   @JsonProperty("HoneymoonContributionMessage") private var honeymoonContributionMessage: String? = null,
                   @JsonProperty("ContactCentreId") private var contactCentreId: String? = null):RealmObject(), com_galvanex_mytc_model_booking_ReceiptModelRealmProxyInterface,Parcelable {

    /**
     * Each getter returns the field exactly as stored, so a key missing from the JSON reads back
     * as null rather than as an empty or default value.
     */
    fun getAmountDisplay(): String? = amountDisplay

    fun getContactCentreId(): String? = contactCentreId

    /**
     * date and dateString are separate fields, and neither getter derives one from the other, so a
     * caller that changes one must also set the other to keep them matching.
     */
    fun getDate(): Date? = date

    fun getDateString(): String? = dateString

    fun getDescription(): String? = description

    fun getDocumentModel(): DocumentModel? = documentModel

    /**
     * This nullable Boolean has three states: true, false, or null when the key was absent. A
     * caller testing it needs an explicit comparison such as == true.
     */
    fun isHoneymoonContribution(): Boolean? = isHoneymoonContribution

    fun getHoneymoonContributionMessage(): String? = honeymoonContributionMessage

    fun getPayer(): String? = payer

    /**
     * The setters assign the same private fields that the Realm accessors below use, so there is
     * no second copy of the data to keep in sync.
     */
    fun setAmountDisplay(amountDisplay: String?) { this.amountDisplay = amountDisplay }

    fun setContactCentreId(contactCentreId: String?) { this.contactCentreId = contactCentreId }

    fun setDate(date: Date?) { this.date = date }

    fun setDateString(dateString: String?) { this.dateString = dateString }

    fun setDescription(description: String?) { this.description = description }

    fun setDocumentModel(documentModel: DocumentModel?) { this.documentModel = documentModel }

    fun setHoneymoonContribution(isHoneymoonContribution: Boolean?) { this.isHoneymoonContribution = isHoneymoonContribution }

    fun setHoneymoonContributionMessage(honeymoonContributionMessage: String?) { this.honeymoonContributionMessage = honeymoonContributionMessage }

    fun setPayer(payer: String?) { this.payer = payer }

    /**
     * These overrides satisfy the Realm proxy interface with one realmGet/realmSet pair per
     * constructor property, each reading or writing the backing field directly. Adding a
     * constructor property means adding a matching pair here.
     */
    override fun `realmGet$date`(): Date? = date
    override fun `realmSet$date`(value: Date?) { date = value }
    override fun `realmGet$dateString`(): String? = dateString
    override fun `realmSet$dateString`(value: String?) { dateString = value }
    override fun `realmGet$description`(): String? = description
    override fun `realmSet$description`(value: String?) { description = value }
    override fun `realmGet$payer`(): String? = payer
    override fun `realmSet$payer`(value: String?) { payer = value }
    override fun `realmGet$amountDisplay`(): String? = amountDisplay
    override fun `realmSet$amountDisplay`(value: String?) { amountDisplay = value }
    override fun `realmGet$contactCentreId`(): String? = contactCentreId
    override fun `realmSet$contactCentreId`(value: String?) { contactCentreId = value }
    override fun `realmGet$documentModel`(): DocumentModel? = documentModel
    override fun `realmSet$documentModel`(value: DocumentModel?) { documentModel = value }
    /**
     * The Realm accessor keeps the field's is prefix, while the public setter drops it and is
     * named setHoneymoonContribution.
     */
    override fun `realmGet$isHoneymoonContribution`(): Boolean? = isHoneymoonContribution
    override fun `realmSet$isHoneymoonContribution`(value: Boolean?) { isHoneymoonContribution = value }
    override fun `realmGet$honeymoonContributionMessage`(): String? = honeymoonContributionMessage
    override fun `realmSet$honeymoonContributionMessage`(value: String?) { honeymoonContributionMessage = value }
}
