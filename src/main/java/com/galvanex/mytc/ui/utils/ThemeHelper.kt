/*
 * Maps the stored theme preference to an AppCompat night mode and styles an activity window to
 * match. applyTheme sets the mode for the whole app. applyWindowTheme reads "themePref" itself,
 * uses black system bars only for "dark", and always sets AppTheme and leaves the window out of
 * fullscreen.
 */
package com.galvanex.mytc.ui.utils

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.galvanex.mytc.R

class ThemeHelper {

    fun applyTheme(themePref: String) {
        // Only "light" and "dark" force a mode. Any other value follows the system on Android 10
        // (Q) and later, and follows battery saver on older versions.
        when (themePref) {
            "light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            }
        }
    }

    fun applyWindowTheme(sharedPreferences: SharedPreferences, window: Window, activity: AppCompatActivity) {
        val pref = sharedPreferences.getString("themePref", "default")
        if (pref == "dark") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                var flags = window.decorView.systemUiVisibility
                // Clearing the light-bar bits gives light icons, which stay readable on the black
                // bars set below.
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                window.decorView.systemUiVisibility = flags
                window.statusBarColor = Color.BLACK
                window.navigationBarColor = Color.BLACK
            }
        }
        // setTheme takes effect only if it runs before the activity inflates its views.
        activity.setTheme(R.style.AppTheme)
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
