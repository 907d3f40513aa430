/*
 * Callback fired when an important-info group is chosen, passing its headers and title.
 */
package com.galvanex.mytc.ui.itineraryquotes

import com.galvanex.mytc.model.booking.ImportantInfoHeader

interface ImportantInfoListener {
    fun onImportantInfoSelected(item: List<ImportantInfoHeader>, headerTitle: String?)
}
