/*
 * Declares the About screen contract: the view opens documents by name, shows errors and lists
 * documents.
 */
package com.galvanex.mytc.ui.aboutus

import com.galvanex.mytc.model.other.DocumentListModel

class AboutContract {

    interface Presenter {

    }

    interface View {

        fun openDocument(documentName: String)

        fun showError(error: String?)

        fun showDocuments(documents: List<DocumentListModel>)
    }
}
