/*
 * Parcelable holder for a booking guide's title, intro and three step texts, any of which may be
 * null.
 */
package com.galvanex.mytc.model.other

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookingSteps (
    val title: String?,
    val introStep: String?,
    val stepOne: String?,
    val stepTwo: String?,
    val stepThree: String?
): Parcelable
