/*
 * Lists the kinds of web page; @Parcelize makes each value Parcelable.
 */
package com.galvanex.mytc.ui.webviews

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class WebType : Parcelable {
    PREFERENCE_CENTRE,
    TERMS_AND_CONDITIONS,
    PAYMENT,
    LICENSES,
}
