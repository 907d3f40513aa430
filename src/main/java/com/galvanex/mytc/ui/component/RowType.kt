package com.galvanex.mytc.ui.component

/**
 * Enumeration used for defining type of content to be showed
 */
enum class RowType {
    DOCUMENT, HEADERINFO
}
