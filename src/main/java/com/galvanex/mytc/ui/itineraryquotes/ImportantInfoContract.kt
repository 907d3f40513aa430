/*
 * Declares the view callback that receives important-info groups; the Presenter declares nothing.
 */
package com.galvanex.mytc.ui.itineraryquotes

class ImportantInfoContract {
    interface View {
        fun showImportantInfo(model: List<ImportantInfo>)
    }

    interface Presenter
}
