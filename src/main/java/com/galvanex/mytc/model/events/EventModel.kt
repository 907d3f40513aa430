/*
 * Event record with seven optional string fields, stored by Realm, passed between Android
 * components as a Parcelable and named in JSON by the annotated keys. The event body and its
 * metadata are held as JSON text in jsonData and jsonMetaData. Each realmGet/realmSet pair reads
 * or writes the matching property directly.
 */
package com.galvanex.mytc.model.events

import android.annotation.SuppressLint
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject
import io.realm.com_galvanex_mytc_model_events_EventModelRealmProxyInterface

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class EventModel(
    @JsonProperty("correlationId") var correlationId: String? = "",
    @JsonProperty("EventType") var eventType: String? = "",
    @JsonProperty("LocalUTCTimestamp") var localUTCTimestamp: String? = "",
    @JsonProperty("LocalTimeStamp") var localTimeStamp: String? = "",
    @JsonProperty("LoggedInUser") var loggedInUser: String? = "",
    @JsonProperty("JsonData") var jsonData: String? = "",
    @JsonProperty("JsonMetaData") var jsonMetaData: String? = ""
) : RealmObject(), com_galvanex_mytc_model_events_EventModelRealmProxyInterface, Parcelable {
    /**
     * These overrides satisfy the Realm proxy interface by reading and writing the backing Kotlin
     * properties.
     */
    override fun `realmGet$correlationId`(): String? = correlationId
    override fun `realmSet$correlationId`(value: String?) { correlationId = value }
    override fun `realmGet$eventType`(): String? = eventType
    override fun `realmSet$eventType`(value: String?) { eventType = value }
    override fun `realmGet$jsonData`(): String? = jsonData
    override fun `realmSet$jsonData`(value: String?) { jsonData = value }
    override fun `realmGet$jsonMetaData`(): String? = jsonMetaData
    override fun `realmSet$jsonMetaData`(value: String?) { jsonMetaData = value }
    override fun `realmGet$localTimeStamp`(): String? = localTimeStamp
    override fun `realmSet$localTimeStamp`(value: String?) { localTimeStamp = value }
    override fun `realmGet$localUTCTimestamp`(): String? = localUTCTimestamp
    override fun `realmSet$localUTCTimestamp`(value: String?) { localUTCTimestamp = value }
    override fun `realmGet$loggedInUser`(): String? = loggedInUser
    override fun `realmSet$loggedInUser`(value: String?) { loggedInUser = value }
}
