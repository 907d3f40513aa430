/*
 * Flattens enquiry models into a display list in which each distinct model gets a header, followed
 * by a quote item for each of its quotes.
 */
package com.galvanex.mytc.ui.utils

import com.galvanex.mytc.model.enquiry.EnquiryItem
import com.galvanex.mytc.model.enquiry.EnquiryModel
import com.galvanex.mytc.ui.base.TCCoroutineScope
import kotlinx.coroutines.launch
import java.util.ArrayList

class EnquiryUtil {

	private val scope = TCCoroutineScope

	fun processEnquiry(enquiryModel: List<EnquiryModel>): List<EnquiryItem> {

		val items = ArrayList<EnquiryItem>()

		run {

			// Grouping by the model itself merges equal models under one header, with their quotes
			// in input order, and groupBy keeps first-seen key order.
			val groupedModels = enquiryModel.groupBy { it }

			groupedModels.keys.forEach {
				items.add(EnquiryItem.EnquiryHeader(it))
				groupedModels.getValue(it).forEach {
					it.quotes?.let {
						it.forEach {
							items.add(EnquiryItem.QuoteItem(it))
						}
					}
				}
			}
		}
		return items
	}
}
