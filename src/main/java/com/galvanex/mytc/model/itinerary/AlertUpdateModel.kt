/*
 * Carries one keyed alert update with its value, timestamp, title, description, group and a flag
 * for notifying the user, read from JSON by Jackson, stored by Realm and parcelable. Its realmGet
 * and realmSet methods read and write the matching properties directly to satisfy the Realm proxy
 * interface.
 */
package com.galvanex.mytc.model.itinerary

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxyInterface
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * All parameters have defaults, giving Realm and Jackson a no-argument constructor. notifyUser
 * starts true, so JSON without NotifyUser leaves it true, while an explicit null stores null.
 */
@Parcelize
open class AlertUpdateModel(
        @JsonProperty("Key")
        var key: String? = null,
        @JsonProperty("Value")
        var value: String? = null,
        @JsonProperty("Timestamp")
        var timestamp: Date? = null,
        @JsonProperty("AlertDescription")
        var alertDescription: String? = null,
        @JsonProperty("AlertTitle")
        var alertTitle: String? = null,
        @JsonProperty("GroupValue")
        var groupValue: String? = null,
        @JsonProperty("NotifyUser")
        var notifyUser: Boolean? = true
) : RealmObject(), com_galvanex_mytc_model_itinerary_AlertUpdateModelRealmProxyInterface, Parcelable {
    override fun `realmGet$key`(): String? = key
    override fun `realmSet$key`(value: String?) { key = value }
    override fun `realmGet$value`(): String? = value
    /**
     * The parameter shadows the property named value, so this is needed to assign the property
     * rather than the parameter.
     */
    override fun `realmSet$value`(value: String?) { this.value = value }
    override fun `realmGet$timestamp`(): Date? = timestamp
    override fun `realmSet$timestamp`(value: Date?) { timestamp = value }
    override fun `realmGet$alertDescription`(): String? = alertDescription
    override fun `realmSet$alertDescription`(value: String?) { alertDescription = value }
    override fun `realmGet$alertTitle`(): String? = alertTitle
    override fun `realmSet$alertTitle`(value: String?) { alertTitle = value }
    override fun `realmGet$groupValue`(): String? = groupValue
    override fun `realmSet$groupValue`(value: String?) { groupValue = value }
    override fun `realmGet$notifyUser`(): Boolean? = notifyUser
    override fun `realmSet$notifyUser`(value: Boolean?) { notifyUser = value }
}
