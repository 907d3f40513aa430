/*
 * Holds the text and image details for one share, read from JSON and persisted through Realm.
 * Jackson maps each PascalCase key in @JsonProperty onto a nullable constructor property, and
 * @Parcelize parcels those same properties. Because every parameter defaults to null, a
 * no-argument constructor also exists. Public getters and setters share their backing fields with
 * the realmGet/realmSet overrides, so both paths see the same values.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_ShareModelRealmProxyInterface

import kotlinx.android.parcel.Parcelize

/**
 * Model for a share is created by the Json
 */
@Parcelize
open class ShareModel(@JsonProperty("ShareURL") private var shareURL: String? = null,
                 @JsonProperty("ImageURL") private var imageURL: String? = null,
                 @JsonProperty("ImageFileName") private var imageFileName: String? = null,
                 @JsonProperty("TextMessageText") private var textMessageText: String? = null,
                 @JsonProperty("EmailSubject") private var emailSubject: String? = null,
                 @JsonProperty("EmailBody") private var emailBody: String? = null,
                 @JsonProperty("TwitterText") private var twitterText: String? = null,
                 @JsonProperty("ShareImageUrlTitle") private var shareImageUrlTitle: String? = null,
                 @JsonProperty("ShareImageUrlMessage") private var shareImageUrlMessage: String? = null):RealmObject(), com_galvanex_mytc_model_booking_ShareModelRealmProxyInterface, Parcelable {

    /**
     * Getters return stored values unchanged, and a field whose key was absent from the JSON stays
     * null.
     */
    fun getEmailBody(): String? = emailBody

    fun getEmailSubject(): String? = emailSubject

    fun getImageFileName(): String? = imageFileName

    /**
     * imageURL, imageFileName and the two shareImageUrl fields are stored independently, and
     * nothing here checks that they agree with one another.
     */
    fun getImageURL(): String? = imageURL

    fun getShareImageUrlMessage(): String? = shareImageUrlMessage

    fun getShareImageUrlTitle(): String? = shareImageUrlTitle

    fun getShareURL(): String? = shareURL

    /**
     * The text-message, email and Twitter strings are read one by one, and a null in one field is
     * never filled from another.
     */
    fun getTextMessageText(): String?= textMessageText

    fun getTwitterText(): String? = twitterText

    /**
     * Each setter replaces a single field and leaves the other fields as they were. No value is
     * validated or trimmed.
     */
    fun setEmailBody(emailBody: String?) { this.emailBody = emailBody }

    fun setEmailSubject(emailSubject: String?) { this.emailSubject = emailSubject }

    fun setImageFileName(imageFileName: String?) { this.imageFileName = imageFileName }

    fun setImageURL(imageURL: String?) { this.imageURL = imageURL }

    fun setShareImageUrlMessage(shareImageUrlMessage: String?) { this.shareImageUrlMessage = shareImageUrlMessage }

    fun setShareImageUrlTitle(shareImageUrlTitle: String?) { this.shareImageUrlTitle = shareImageUrlTitle }

    fun setShareURL(shareURL: String?) { this.shareURL = shareURL }

    fun setTextMessageText(textMessageText: String?) { this.textMessageText = textMessageText }

    fun setTwitterText(twitterText: String?) { this.twitterText = twitterText }

    /**
     * These overrides satisfy the Realm proxy interface with one getter/setter pair per
     * constructor property, each bound to the same private field as the public accessors. A new
     * property needs a pair here as well as in the constructor.
     */
    override fun `realmGet$shareURL`(): String? = shareURL
    override fun `realmSet$shareURL`(value: String?) { shareURL = value }
    override fun `realmGet$imageURL`(): String? = imageURL
    override fun `realmSet$imageURL`(value: String?) { imageURL = value }
    override fun `realmGet$imageFileName`(): String? = imageFileName
    override fun `realmSet$imageFileName`(value: String?) { imageFileName = value }
    override fun `realmGet$textMessageText`(): String? = textMessageText
    override fun `realmSet$textMessageText`(value: String?) { textMessageText = value }
    override fun `realmGet$emailSubject`(): String? = emailSubject
    override fun `realmSet$emailSubject`(value: String?) { emailSubject = value }
    override fun `realmGet$emailBody`(): String? = emailBody
    override fun `realmSet$emailBody`(value: String?) { emailBody = value }
    override fun `realmGet$twitterText`(): String? = twitterText
    override fun `realmSet$twitterText`(value: String?) { twitterText = value }
    override fun `realmGet$shareImageUrlTitle`(): String? = shareImageUrlTitle
    override fun `realmSet$shareImageUrlTitle`(value: String?) { shareImageUrlTitle = value }
    override fun `realmGet$shareImageUrlMessage`(): String? = shareImageUrlMessage
    override fun `realmSet$shareImageUrlMessage`(value: String?) { shareImageUrlMessage = value }
}
