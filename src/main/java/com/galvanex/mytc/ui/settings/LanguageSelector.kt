/*
 * Callbacks for the two language choices, English and Dutch.
 */
package com.galvanex.mytc.ui.settings

interface LanguageSelector {
    fun onEnglishSelected()
    fun onDutchSelected()
}
