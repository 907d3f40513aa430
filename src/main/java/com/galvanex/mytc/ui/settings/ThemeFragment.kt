/*
 * Shows the theme preference screen from an XML resource and applies a chosen theme as soon as it
 * is picked.
 */
package com.galvanex.mytc.ui.settings

import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.utils.ThemeHelper

class ThemeFragment: PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.theme_preferences, rootKey)

        val themePref = findPreference<ListPreference>("themePref")

        // If no "themePref" preference exists, findPreference gives null and no listener is set.
        // Returning true lets the preference store the new value after the theme is applied.
        themePref?.setOnPreferenceChangeListener { _, newValue ->
            val theme = ThemeHelper()
            theme.applyTheme(newValue as String)
            true
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
