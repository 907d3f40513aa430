/*
 * Parcelable gallery item, passable through Bundles; only thumbnailURL may be null.
 */
package com.galvanex.mytc.ui.media

import android.os.Parcelable

import java.util.Date

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MediaModel(val stringURL: String, val mediaType: Int, val mediaTypeString: String ="", val thumbnailURL: String?,val itineraryDate: Date,
					  val itineraryName: String) : Parcelable
