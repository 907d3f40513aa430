/*
 * Switches the app language between English and a second locale and records the current one as
 * "en" or "nl". Both select methods go through applyLanguage. It writes the language only when it
 * differs from the current one, then refreshes selectedLanguageCode and notifies the listener even
 * if nothing changed. The constructor reads the current language once, so the code is set before
 * any selection.
 */
package com.galvanex.mytc.ui.settings

import android.content.Context
import android.view.View
import com.galvanex.mytc.engine.Language
import com.galvanex.mytc.engine.network.HeaderInterceptor

class LanguageSelectHelper(
    private val view: View,
    private val language: Language,
    private val listener: LanguageSelectHelperListener,
    private val headerInterceptor: HeaderInterceptor
) {

    var selectedLanguageCode = ""
        private set

    init {
        val context = view.context
        updateSelectedLanguage(context)
    }

    private fun applyLanguage(languageCode: String) {
        val context: Context = view.context

        if (languageCode != language.getLanguage(context)) {
            language.setLanguage(languageCode, context, headerInterceptor)
        }

        updateSelectedLanguage(context)
        listener.onLanguageChanged(language)
    }

    /**
     * When the current code matches neither language, selectedLanguageCode keeps its earlier
     * value, which starts out empty.
     */
    private fun updateSelectedLanguage(context: Context) {
        val currentLanguageCode: String? = language.getLanguage(context)

        if (currentLanguageCode == language.getEnglishLanguageCode()) {
            selectedLanguageCode = "en"
        } else if (currentLanguageCode == language.getSecondLocaleCode()) {
            selectedLanguageCode = "nl"
        }
    }

    fun selectEnglish() {
        applyLanguage(language.getEnglishLanguageCode())
    }

    fun selectDutch() {
        applyLanguage(language.getSecondLocaleCode())
    }

    interface LanguageSelectHelperListener {
        fun onLanguageChanged(language: Language)
    }
}
