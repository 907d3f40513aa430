/*
 * Turns a journey's important-information entries into ImportantInfo rows and hands them to the
 * view, using local storage for ImportantInformationFragment.journeyId when the input is null.
 */
package com.galvanex.mytc.ui.itineraryquotes

import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.model.booking.ImportantInfoHeader
import com.galvanex.mytc.model.booking.ImportantInformation

open class ImportantInformationPresenter(private val view: ImportantInfoContract.View,
                                    private val localStorage: LocalStorage) : ImportantInfoContract.Presenter {

    private val tag = ImportantInformationPresenter::class.simpleName

    /*region LOCAL METHODS*/
    open fun loadInformation(journeyId: String) : List<ImportantInformation>? {
        return localStorage.getImportantInformation(journeyId)
    }
    /*endregion*/

    /*region PRESENT*/
    open fun presentInformation(importantInfoList: List<ImportantInformation>?) {
        var infoList: List<ImportantInformation>?
        val array: MutableList<ImportantInfo> = mutableListOf()
        infoList = importantInfoList

        // Only null triggers the storage lookup; an empty list is kept as it is.
        if ( importantInfoList == null ) {
            infoList = loadInformation(ImportantInformationFragment.journeyId)
        }

        // If both sources are null or empty, showImportantInfo is not called and the view keeps
        // whatever it showed before.
        if ( infoList != null && infoList.isNotEmpty() ) {
            for (importantInformation in infoList) {
                // Unchecked cast: a body that is not a List throws ClassCastException, while
                // element types go unchecked. Two entries give two rows in the same order.
                val importantInfoHeaderArray = importantInformation.body as List<ImportantInfoHeader>
                val importantInfo = ImportantInfo(importantInformation.title, importantInfoHeaderArray)
                array.add( importantInfo)
            }
            view.showImportantInfo(array)
        }
    }
    /*endregion*/
}
