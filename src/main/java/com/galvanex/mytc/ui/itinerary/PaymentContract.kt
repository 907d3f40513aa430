/*
 * Contract for payment screens: the view shows receipts or a no-receipts state.
 */
package com.galvanex.mytc.ui.itinerary

import com.galvanex.mytc.model.booking.ReceiptModel

class PaymentContract {

    interface Presenter{

    }

    interface View{

        fun showReceipts(receiptList:List<ReceiptModel>)

        fun showNoReceipts()
    }
}
