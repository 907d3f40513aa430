/*
 * Holds one changed item as an old and a new string value plus an optional GeoJSON model, bound
 * from JSON, stored in Realm and parcelled.
 */
package com.galvanex.mytc.model.booking

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_booking_BodyLineRealmProxyInterface

import kotlinx.android.parcel.Parcelize

@Parcelize
open class BodyLine(
        @JsonProperty("OldValue")
        var oldValue: String? = null,

        @JsonProperty("NewValue")
        var newValue: String? = null,

        @JsonProperty("GeoJson")
        var geoJson: GeoJsonModel? = null
) : RealmObject(), com_galvanex_mytc_model_booking_BodyLineRealmProxyInterface, Parcelable {
    /**
     * These Realm proxy getters and setters forward straight to the three properties, so null
     * values from JSON pass through unchanged.
     */
    override fun `realmGet$oldValue`(): String? = oldValue
    override fun `realmSet$oldValue`(value: String?) { oldValue = value }
    override fun `realmGet$newValue`(): String? = newValue
    override fun `realmSet$newValue`(value: String?) { newValue = value }
    override fun `realmGet$geoJson`(): GeoJsonModel? = geoJson
    override fun `realmSet$geoJson`(value: GeoJsonModel?) { geoJson = value }
}
