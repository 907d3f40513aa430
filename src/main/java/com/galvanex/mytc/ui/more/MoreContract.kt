/*
 * Empty View and Presenter interfaces; MoreFragment and MorePresenter implement them, and neither
 * declares any members.
 */
package com.galvanex.mytc.ui.more

class MoreContract() {
    interface View {
    }

    interface Presenter {
    }
}
