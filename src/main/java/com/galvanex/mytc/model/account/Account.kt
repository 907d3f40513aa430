package com.galvanex.mytc.model.account

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.galvanex.mytc.realm.AddressRealmListParceler
import com.galvanex.mytc.realm.StringRealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Parcelize cannot write RealmList by itself. These parcelers handle the nullable Address and
 * String lists.
 */
@Parcelize
@TypeParceler<RealmList<Address>?, AddressRealmListParceler>()
/**
 * Realm needs an open class with open properties and a no-argument constructor. The all-default
 * parameters provide that constructor.
 */
@TypeParceler<RealmList<String>?, StringRealmListParceler>()
/**
 * Unknown JSON fields are skipped, so new server fields do not break parsing.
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
) : RealmObject(), Parcelable
