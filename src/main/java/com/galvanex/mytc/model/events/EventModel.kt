package com.galvanex.mytc.model.events

import android.annotation.SuppressLint
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject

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
) : RealmObject(), Parcelable
