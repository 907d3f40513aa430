package com.galvanex.mytc.model.itinerary

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * notifyUser starts as true, so an alert whose payload leaves out NotifyUser is treated as one
 * that should notify the user.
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
) : RealmObject(), Parcelable
