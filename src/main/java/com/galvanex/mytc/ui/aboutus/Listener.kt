/*
 * Row action for the About list: a fixed navigation target or a document.
 */
package com.galvanex.mytc.ui.aboutus

import com.galvanex.mytc.model.other.DocumentListModel

sealed class Listener {

    class Navigation(
        val type: ActionType
    ) : Listener()

    class Document(
        val document: DocumentListModel
    ) : Listener()
}
