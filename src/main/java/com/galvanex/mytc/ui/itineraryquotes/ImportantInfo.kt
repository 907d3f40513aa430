/*
 * Pairs an optional title with the important-info headers grouped under it.
 */
package com.galvanex.mytc.ui.itineraryquotes

import com.galvanex.mytc.model.booking.ImportantInfoHeader

data class ImportantInfo(
    val title: String?,
    val importantInfoHeaders: List<ImportantInfoHeader>
)
