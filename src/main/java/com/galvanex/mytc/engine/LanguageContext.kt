package com.galvanex.mytc.engine

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import java.util.Locale

class LanguageContext {

    private val className = LanguageContext::class.java.simpleName

    /**
     * Method used to create a context in a defined language
     *
     * @param context: Context to transfer across to new context.
     * @param language: ISO 639-1 language code to which the context will support
     *
     * @return Context
     */
    fun createLocalizedContext(context: Context, language:String?): Context? {
        var contextWrapper: Context? = context
        // Throws when language is null.
        val locale = Locale(language!!)
        // Changes the JVM-wide default locale, not just the returned context.
        Locale.setDefault(locale)
        val configuration: Configuration

        // From API 17 this returns a new context holding only the locale. Older versions change
        // the given context's resources in place and return that same context.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration = Configuration()
            configuration.setLocale(locale)
            contextWrapper = context.createConfigurationContext(configuration)
            contextWrapper
        } else {
            val resources = context.resources
            configuration = resources.configuration
            val tempConfiguration = Configuration(configuration)
            @Suppress("DEPRECATION")
            tempConfiguration.locale = locale
            @Suppress("DEPRECATION")
            resources.updateConfiguration(tempConfiguration, resources.displayMetrics)
            contextWrapper
        }
    }
}
