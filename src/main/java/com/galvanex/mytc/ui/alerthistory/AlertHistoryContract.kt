/*
 * Groups the empty View and Presenter interfaces that the alert history screen implements.
 */
package com.galvanex.mytc.ui.alerthistory

class AlertHistoryContract {

    interface View

    interface Presenter

}
