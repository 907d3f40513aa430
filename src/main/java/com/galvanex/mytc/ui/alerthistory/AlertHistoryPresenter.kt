/*
 * Implements the alert history Presenter interface and declares no members of its own.
 */
package com.galvanex.mytc.ui.alerthistory

class AlertHistoryPresenter : AlertHistoryContract.Presenter
