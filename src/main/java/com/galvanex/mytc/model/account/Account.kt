/*
 * Maps one user's account record from the server's JSON, with its capitalised keys, onto fields
 * that Realm stores and that can also be written to a Parcel. Jackson fills the properties from
 * those keys, Realm persists them with userId as primary key, and Parcelize copies them across
 * components. The class and its properties are open because Realm subclasses its model classes;
 * the proxy interface methods below give Realm plain access to each property's value.
 */
package com.galvanex.mytc.model.account

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.AddressRealmListParceler
import com.galvanex.mytc.realm.StringRealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_account_AccountRealmProxyInterface
import io.realm.annotations.PrimaryKey

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * The two TypeParceler annotations send every RealmList<Address>? and RealmList<String>? property
 * through the named parcelers when an Account is written to or read from a Parcel.
 */
@Parcelize
@TypeParceler<RealmList<Address>?, AddressRealmListParceler>()
@TypeParceler<RealmList<String>?, StringRealmListParceler>()
/**
 * A key the class does not map is skipped, so an extra field in the response does not fail the
 * whole Account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class Account(
  @JsonProperty("Addresses")
  open var addresses: RealmList<Address>? = null,

  @JsonProperty("Title")
  open var title: String? = null,

  @JsonProperty("Surname")
  open var surname: String? = null,

  @PrimaryKey
  @JsonProperty("UserId")
  open var userId: String? = "",

  @JsonProperty("CompanyId")
  open var companyId: String? = null,

  @JsonProperty("ContactCentreIds")
  open var contactCentreIds: RealmList<String>? = null,

  @JsonProperty("EmailAddress")
  open var emailAddress: String? = null,

  @JsonProperty("SalesPersonId")
  open var salesPersonId: String? = null,

  @JsonProperty("Salutation")
  open var salutation: String? = null,

  @JsonProperty("FirstName")
  open var firstName: String? = null,

  @JsonProperty("AllowAnalytics")
  open var allowAnalytics: Boolean? = null,

  @JsonProperty("DepositAllowed")
  open var depositAllowed: Boolean? = null,

  @JsonProperty("IsSurveySubmitted")
  open var isSurveySubmitted: Boolean? = null
) : RealmObject(), com_galvanex_mytc_model_account_AccountRealmProxyInterface, Parcelable {
    // There are thirteen get/set pairs, one per property, and each reads or writes the property as
    // it stands, with no check or conversion.
    override fun `realmGet$addresses`(): RealmList<Address>? = addresses
    override fun `realmSet$addresses`(value: RealmList<Address>?) { addresses = value }
    override fun `realmGet$title`(): String? = title
    override fun `realmSet$title`(value: String?) { title = value }
    override fun `realmGet$surname`(): String? = surname
    override fun `realmSet$surname`(value: String?) { surname = value }
    // userId is the primary key, so Realm holds at most one stored Account for each value.
    override fun `realmGet$userId`(): String? = userId
    override fun `realmSet$userId`(value: String?) { userId = value }
    override fun `realmGet$companyId`(): String? = companyId
    override fun `realmSet$companyId`(value: String?) { companyId = value }
    override fun `realmGet$contactCentreIds`(): RealmList<String>? = contactCentreIds
    override fun `realmSet$contactCentreIds`(value: RealmList<String>?) { contactCentreIds = value }
    override fun `realmGet$emailAddress`(): String? = emailAddress
    override fun `realmSet$emailAddress`(value: String?) { emailAddress = value }
    override fun `realmGet$salesPersonId`(): String? = salesPersonId
    override fun `realmSet$salesPersonId`(value: String?) { salesPersonId = value }
    override fun `realmGet$salutation`(): String? = salutation
    override fun `realmSet$salutation`(value: String?) { salutation = value }
    override fun `realmGet$firstName`(): String? = firstName
    override fun `realmSet$firstName`(value: String?) { firstName = value }
    // The three flags are nullable Booleans, so a key missing from the JSON leaves null, which
    // stays distinct from false.
    override fun `realmGet$allowAnalytics`(): Boolean? = allowAnalytics
    override fun `realmSet$allowAnalytics`(value: Boolean?) { allowAnalytics = value }
    override fun `realmGet$depositAllowed`(): Boolean? = depositAllowed
    override fun `realmSet$depositAllowed`(value: Boolean?) { depositAllowed = value }
    override fun `realmGet$isSurveySubmitted`(): Boolean? = isSurveySubmitted
    override fun `realmSet$isSurveySubmitted`(value: Boolean?) { isSurveySubmitted = value }
}
