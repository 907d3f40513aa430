package com.galvanex.mytc.ui.settings

import android.app.Dialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.utils.ThemeHelper

/**
 * Entries and entryValues are parallel arrays: the list shows entries, and the tapped position
 * picks the matching entry value.
 */
class ThemePreferenceDialog : DialogFragment() {
    private val tag = ThemePreferenceDialog::class.java.simpleName

    private var entries: Array<String>? = null
    private var entryValues: Array<String>? = null
    private var selectedValue: String? = null

    private var checkedIndex = 0
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Get the index for the specified value.
     *
     * @param value The value to return the index for.
     * @return The index of the value, or -1 if not found.
     */
    private fun indexOfValue(value: String?): Int {
        if (value != null && entryValues != null) {
            // Scanning from the end means a duplicated value resolves to its last index; a null
            // value or array gives -1.
            for (i in entryValues!!.indices.reversed()) {
                if (entryValues!![i] == value) {
                    return i
                }
            }
        }
        return -1
    }

    private val selectedIndex: Int
        get() = indexOfValue(selectedValue)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.AlertDialogTheme)
        val builder = AlertDialog.Builder(contextThemeWrapper)

        builder.setTitle(getString(R.string.choose_theme))
        // A stored value missing from entryValues gives -1, which leaves no item checked.
        checkedIndex = selectedIndex
        builder.setSingleChoiceItems(entries, checkedIndex, onClickListener)

        // The typical interaction for list-based dialogs is to have click-on-an-item dismiss the dialog
        return builder.create()
    }

    /** on clicklistener for [AlertDialog.Builder]  */
    private val onClickListener = DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
        if (checkedIndex != which) {
            // save the selected dialog's entry value
            checkedIndex = which
            // Tapping the already checked item skips this block and only dismisses, so the theme
            // is applied and saved only when it changes.
            selectedValue = entryValues!![checkedIndex]
            val selectedTheme = selectedValue as String
            val themeHelper = ThemeHelper()
            themeHelper.applyTheme(selectedTheme)
            val editor = sharedPreferences.edit()
            // The key must match the one read in onCreate.
            editor?.putString("themePref", selectedTheme)?.apply()
            // The settings screen that opened this dialog shows the new choice in its subtitle.
            (parentFragment as? SettingsContract.View)?.updateSettingsUi()
        }
        dismiss()
    }

    val app: MyTCApplication
        get() = activity?.application as MyTCApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entries = this.resources.getStringArray(R.array.theme_entries)
        val entryValues = this.resources.getStringArray(R.array.theme_values)
        this.entries = entries
        this.entryValues = entryValues
        // This needs the host activity's application to be MyTCApplication, or the cast throws.
        // onCreate runs before onCreateDialog, so entries and selectedValue are set by then.
        sharedPreferences = app.sharedPreferences
        // With nothing stored yet, "default" is used.
        val theme = sharedPreferences.getString("themePref", "default")
        selectedValue = theme
    }
}
