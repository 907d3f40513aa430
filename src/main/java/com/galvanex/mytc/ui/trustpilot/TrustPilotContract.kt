/*
 * Groups the empty View and Presenter interfaces; the Trustpilot fragment implements View.
 */
package com.galvanex.mytc.ui.trustpilot

class TrustPilotContract {


    interface View {
    }

    interface Presenter {
    }
}
