/*
 * Supplies the DiffUtil callback that compares two journey lists, so a RecyclerView adapter can
 * update only the rows whose journey changed.
 */
package com.galvanex.mytc.ui.journey

import androidx.recyclerview.widget.DiffUtil
import com.galvanex.mytc.model.booking.JourneyModel

class JourneyDiff {

    /**
     * DiffUtil callback class to work out the difference
     * between the old list items and the new list items
     */
    class DiffUtilCallback : DiffUtil.Callback() {
        /**
         * Both lists are lateinit, so they must be assigned before the callback is passed to
         * DiffUtil; otherwise the first size call throws.
         */
        lateinit var oldList: List<JourneyModel>
        lateinit var newList: List<JourneyModel>

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents match only when lastUpdated is equal, so a journey whose other fields
            // change while lastUpdated stays the same is not re-bound.
            return oldList[oldItemPosition].id == newList[newItemPosition].id && oldList[oldItemPosition].lastUpdated == newList[newItemPosition].lastUpdated
        }
    }
}
