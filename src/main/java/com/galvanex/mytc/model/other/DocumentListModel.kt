/*
 * Holds a document entry read from the JSON keys DocumentId, DocumentTitle and CompanyId, stored
 * in Realm under documentId and parcelable; accessedOn is not read from JSON and defaults to the
 * creation time.
 */
package com.galvanex.mytc.model.other

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
open class DocumentListModel(
    @JsonProperty("DocumentId") @PrimaryKey var documentId: String? = null,
    @JsonProperty("DocumentTitle") var documentTitle: String? = null,
    @JsonProperty("CompanyId") var companyId: String? = null,
    var accessedOn: Date = Date()
): RealmObject(), Parcelable
