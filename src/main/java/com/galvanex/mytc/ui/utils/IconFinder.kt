/*
 * Maps a product-type string to a drawable resource ID by exact, case-sensitive matching, with one
 * shared icon for each pair of alias strings.
 */
package com.galvanex.mytc.ui.utils

import com.galvanex.mytc.R

class IconFinder {

	fun iconResource(iconString: String): Int {

		// Any string not listed, including one that differs only in case, reaches the else branch,
		// which returns the same icon as "Miscellaneous".
		when (iconString) {
			"Accomodation", "Accommodation" -> {
				// Both the one-m and two-m spellings reach this branch.
				return R.drawable.ic_accommodation
			}

			"AirportLounge" -> {
				return R.drawable.ic_airport_lounge
			}

			"AtolFee" -> {
				return R.drawable.ic_atol_fee
			}

			"Attraction" -> {
				return R.drawable.ic_attraction
			}

			"CarHire" -> {
				return R.drawable.ic_car_hire
			}

			"Coach" -> {
				return R.drawable.ic_coach
			}

			"Cruise" -> {
				return R.drawable.ic_cruise
			}

			"Ferry" -> {
				return R.drawable.ic_ferry
			}

			"Flight" -> {
				return R.drawable.ic_flight
			}

			"Insurance" -> {
				return R.drawable.ic_insurance
			}

			"Package", "PackageFee" -> {
				// "Package" and "PackageFee" share this icon.
				return R.drawable.ic_package
			}

			"Miscellaneous" -> {
				return R.drawable.ic_misc
			}

			"CarParking" -> {
				return R.drawable.ic_carparking
			}

			"Rail" -> {
				return R.drawable.ic_rail
			}

			"Tour" -> {
				return R.drawable.ic_tour
			}

			"Transfer" -> {
				return R.drawable.ic_transfer
			}

			"TravelDocument" -> {
				return R.drawable.ic_travel_document
			}

			else -> return R.drawable.ic_misc
		}

	}
}
