/*
 * Builds a display name from a counsellor's forename and surname, treating null and empty text
 * alike: both present gives "Ann Lee", only one gives that one alone, and neither gives an empty
 * string.
 */
package com.galvanex.mytc.ui.utils

import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel

object TravelCounsellorUtils {

    fun getFullName(travelCounsellorModel: TravelCounsellorModel): String {
        val forename = travelCounsellorModel.forename
        val surname = travelCounsellorModel.surname
        val forenameEmpty = forename == null || forename == ""
        val surnameEmpty = surname == null || surname == ""
        return when {
            forenameEmpty && surnameEmpty -> ""
            forenameEmpty || surnameEmpty -> if (!forenameEmpty) forename!! else surname!!
            else -> String.format("%1\$s %2\$s", forename, surname)
        }
    }
}
