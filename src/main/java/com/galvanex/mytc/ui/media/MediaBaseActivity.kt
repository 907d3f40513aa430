/*
 * Base activity for media screens: on creation it applies the locale from the application's
 * Language, and it exposes live network state through NetworkManager.
 */
package com.galvanex.mytc.ui.media

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.galvanex.mytc.MyTCApplication
import com.galvanex.mytc.engine.Language
import com.galvanex.mytc.ui.utils.NetworkManager

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
abstract class MediaBaseActivity : AppCompatActivity() {

    private val TAG = MediaBaseActivity::class.java.simpleName

    private lateinit var language: Language

    /**
     * Throws ClassCastException if the application is not a MyTCApplication.
     */
    val myTCApplication: MyTCApplication
        get() = application as MyTCApplication

    /**
     * Re-checked on every access, as is isWifiConnected.
     */
    val isNetworkConnected: Boolean
        get() = NetworkManager.isNetworkAvailable(this)

    val isWifiConnected: Boolean
        get() = NetworkManager.isWifiConnected(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        language = myTCApplication.getLanguage()
        // Throws if getLanguage returns null.
        val localeString = language.getLanguage(this)!!
        language.applyLocale(localeString, this)
    }

}
