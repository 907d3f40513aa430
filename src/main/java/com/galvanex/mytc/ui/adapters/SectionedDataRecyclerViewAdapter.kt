/*
 * Keeps an ordered set of section start positions for subclasses and maps an adapter position back
 * to the index of its section.
 */
package com.galvanex.mytc.ui.adapters

import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView

/**
 * SectionedDataRecyclerViewAdapter does not add any functionality other than section management
 * for Extenders.
 */
abstract class SectionedDataRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val sections = SparseArray<Section>()

    fun clearSections() {
        sections.clear()
    }

    /**
     * Returns the first section whose successor starts after the position, assuming sections were
     * added in ascending start order. Example: starts 0, 5, 12 give 1 for position 7 and 2 for
     * position 20; with no sections the result is 0.
     */
    fun getSectionForPosition(position: Int): Int {
        var section = 0
        val numSection = sections.size()
        for (i in 0 until numSection) {
            if (i == numSection - 1) {
                section = i
                break
            }
            if (position >= sections.get(i + 1).getSectionStart()) continue
            section = i
            break
        }
        return section
    }

    /**
     * Returns the live array, so changes made through it also change what getSectionForPosition
     * sees.
     */
    fun getSections(): SparseArray<Section> {
        return sections
    }

    fun addSection(section: Section) {
        // Keys equal the insertion index, so they stay contiguous from 0, which get(i + 1) in
        // getSectionForPosition relies on.
        sections.put(sections.size(), section)
    }

    /**
     * Section definition. Stores start and section index.
     */
    class Section(private val dataStart: Int = 0, private val sectionStart: Int = 0) {

        fun getSectionStart(): Int {
            return sectionStart
        }
    }
}
