/*
 * Pairs a nullable, untyped list of items with the Screen it belongs to.
 */
package com.galvanex.mytc.ui.payment

import com.galvanex.mytc.ui.base.Screen

data class PaymentItemModel(
    val model: List<*>?,
    val type: Screen
) {
}
