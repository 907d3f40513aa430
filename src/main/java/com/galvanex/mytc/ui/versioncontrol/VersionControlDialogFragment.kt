/*
 * Shows a version alert dialog whose text and behaviour depend on a VersionAlertType. A
 * DISCONTINUED type gets the discontinued title and message, and any other type gets the
 * version-ending-soon ones. newInstance stores the type in the fragment arguments and also sets a
 * companion-level updateMode flag. onCreateDialog and the click handlers read that flag to decide
 * cancelability and whether the website link is shown. The update button opens the Play Store, and
 * the website link, when shown, opens the configured site.
 */
package com.galvanex.mytc.ui.versioncontrol

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.base.VersionAlertType

class VersionControlDialogFragment : DialogFragment() {

    /**
     * Set in newInstance and read back from the arguments in onCreateDialog, so a fragment the
     * system recreates keeps it.
     */
    private lateinit var versionAlertType: VersionAlertType

    private val tag = VersionControlDialogFragment::class.java.simpleName

    companion object {
        /**
         * Held in the companion, so every instance shares it and it reflects the type passed to
         * the most recent newInstance call. It is true only when that type was UPDATE.
         */
        private var updateMode = true

        fun newInstance(versionAlertType: VersionAlertType): VersionControlDialogFragment {
            val dialogFragment = VersionControlDialogFragment()
            dialogFragment.versionAlertType = versionAlertType
            dialogFragment.arguments = Bundle().apply { putSerializable("versionAlertType", versionAlertType) }
            setUpdateMode(versionAlertType == VersionAlertType.UPDATE)
            return dialogFragment
        }

        fun getUpdateMode(): Boolean {
            return this.updateMode
        }

        fun setUpdateMode(updateMode: Boolean) {
            this.updateMode = updateMode
        }
    }

    /**
     * Tries the market: scheme first. If starting that intent throws, for example when no app
     * handles it, the same package is opened on the store's web page instead. The fallback call is
     * not wrapped in its own try.
     */
    private fun openPlayStore() {
        val appName: String = getString(R.string.packageName)
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appName")
                )
            )
        } catch (e: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appName")
                )
            )
        }
    }

    private fun openWebsite() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    getString(R.string.website_url)
                )
            )
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        versionAlertType = requireArguments().getSerializable("versionAlertType") as VersionAlertType

        val isDiscontinueAlert = versionAlertType == VersionAlertType.DISCONTINUED

        val message = if (isDiscontinueAlert)
            getString(R.string.discontinue_alert_message) else getString(R.string.version_ending_soon_msg)

        val title = if (isDiscontinueAlert)
            getString(R.string.app_discontinued) else getString(R.string.version_ending_soon_title)


        val layoutInflater: LayoutInflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


        // Inflated with no parent because the AlertDialog supplies the container once setView
        // attaches the view.
        val alertDialogView = layoutInflater.inflate(R.layout.dialog_version_alert, null)
        val alertDialogBuilder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.CustomDialogTheme))
            .setView(alertDialogView)

        alertDialogBuilder.setTitle(title)
            .setMessage(message)
        // Cancelability here, and touch-outside dismissal at the end, both follow the shared
        // updateMode flag rather than the arguments. An update alert can be dismissed, and any
        // other alert keeps the user in the dialog.
        isCancelable = updateMode
        val btnUpdate = alertDialogView.findViewById<AppCompatTextView>(R.id.update)
        btnUpdate.text = getString(R.string.update_now)

        btnUpdate.setOnClickListener {
            openPlayStore()
            // The store is always opened. The dialog is then dismissed only in update mode.
            if (getUpdateMode()) dismiss()
        }

        val tvWebsite = alertDialogView.findViewById<AppCompatTextView>(R.id.visitWebsite)
        tvWebsite.text = getString(R.string.visit_website)
        // In update mode the website link is hidden and gets no listener. Otherwise a discontinued
        // alert opens the website and any other type dismisses the dialog.
        if (updateMode) {
            tvWebsite.visibility = View.GONE
        } else {
            tvWebsite.setOnClickListener {
                if (versionAlertType == VersionAlertType.DISCONTINUED) openWebsite()
                else dismiss()
            }
        }

        return alertDialogBuilder.create().apply { setCanceledOnTouchOutside(updateMode) }
    }

    /**
     * Returns the simple class name, which VersionHelper passes as the fragment-manager tag.
     */
    fun getDialogTag(): String {
        return tag
    }
}
