/*
 * Parcelable customer email, id and log id; each defaults to an empty string.
 */
package com.galvanex.mytc.ui.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewUserModel(
    val customerEmail: String = "",
    val customerId: String = "",
    val logId: String = ""
) : Parcelable
