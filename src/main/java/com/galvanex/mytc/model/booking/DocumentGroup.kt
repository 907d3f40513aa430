package com.galvanex.mytc.model.booking

/**
 * Data class that represents a group of documents from booking.
 *
 * @property title Document groups requires title which is string value.
 * @property subtitle Optional subtitle of the document group.
 * @property documentGroupPriority Priority sequence number of the document group.
 */
data class DocumentGroup(val title: String, val subtitle: String?, val documentGroupPriority: Int)
