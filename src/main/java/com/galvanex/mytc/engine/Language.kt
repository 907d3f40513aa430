/*
 * Keeps the chosen language code in the default shared preferences, falling back to the device
 * locale matched against the supported codes array when none is stored. Setting a language saves
 * it, sends an Accept-Language header to the interceptor, and broadcasts locally when the code
 * changed. applyLocale separately rewrites the resources configuration, and setLanguage does not
 * call it.
 */
package com.galvanex.mytc.engine

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import com.galvanex.mytc.R
import com.galvanex.mytc.engine.network.HeaderInterceptor

import java.util.HashMap
import java.util.Locale

class Language(context: Context) {
    private val className = Language::class.java.simpleName
    private val languageKey = "language"
    private var preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private var  supportedLocaleCodes = context.resources.getStringArray(R.array.supported_locale_codes)

    private fun resolveDeviceLanguage(context: Context): String {
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getFirstMatch picks the device locale that best fits the supported codes; on older
            // versions the first configured locale is used without matching.
            configuration.locales.getFirstMatch(supportedLocaleCodes)
        } else {
            configuration.locale
        }
        return locale!!.language
    }

    fun setLanguage(languageCode: String, context: Context, headerInterceptor: HeaderInterceptor) {
        // Read before saving so the comparison below sees the previous value.
        val oldLanguage = getLanguage(context)

        // apply() writes to disk asynchronously but updates the in-memory values at once, so the
        // header built next already reads the new code.
        preferences.edit().putString(languageKey, languageCode).apply()
        addLanguageHeader(context, headerInterceptor)

        // When nothing was stored, oldLanguage is the device language, so choosing that same code
        // sends no broadcast.
        if (languageCode != oldLanguage) {
            // Notify listeners that the language has changed
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("language_changed_broadcast"))
        }
    }

    fun getLanguage(context: Context): String? {
        return preferences.getString(languageKey, null) ?: resolveDeviceLanguage(context)
    }

    fun getSecondLocaleCode(): String {
        // Throws if the array holds fewer than two codes.
        return supportedLocaleCodes[1]
    }

    fun getEnglishLanguageCode(): String {
        return Locale.ENGLISH.language
    }

    /**
     * Get the display name of the selected language.
     */
    fun getLanguageName(context: Context): String {
        // Any code other than "en" or "nl" falls back to English.
        return when(getLanguage(context)) {
            "en" -> "English"
            "nl" -> "Nederlands"
            else -> "English"
        }
    }

    fun getAcceptLanguageHeaders(context: Context): Map<String, String> {
        var headers: MutableMap<String, String> = HashMap()
        // getLanguage falls back to the device language, so the value is either a stored code or a
        // resolved one.
        headers["Accept-Language"] = getLanguage(context)!!
        return headers
    }

    fun applyLocale(localeCode: String, context: Context) {
        val resources: Resources = context.resources
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val configuration: Configuration = resources.configuration

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The code is lowercased with the default locale, so "NL" becomes "nl";
            // updateConfiguration below then applies it to these resources in place.
            configuration.setLocale(Locale(localeCode.lowercase(Locale.getDefault())))
        } else {
            @Suppress("DEPRECATION")
            configuration.locale = Locale(localeCode.lowercase(Locale.getDefault()))
        }

        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, displayMetrics)
    }

    fun addLanguageHeader(context: Context, headerInterceptor: HeaderInterceptor) {
        // Only the Accept-Language entry is produced, so one header is added.
        for (item in getAcceptLanguageHeaders(context)) {
            headerInterceptor.addHeader(item.key, item.value)
        }
    }
}
