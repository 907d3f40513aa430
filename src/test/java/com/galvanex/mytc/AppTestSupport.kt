package com.galvanex.mytc

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.engine.documents.DocumentDownloadService
import com.galvanex.mytc.ui.journey.JourneysPresenter
import com.galvanex.mytc.ui.login.LoginActivity
import com.galvanex.mytc.ui.main.MainActivity
import java.io.File
import java.net.ServerSocket
import java.net.URI
import java.util.concurrent.TimeUnit
import mytcbackend.Backend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as its users do, for the app-start tests of every area: the backend stand-in on
 * loopback with the test's data, the launcher activity built by Robolectric over the real
 * MyTCApplication, and a login through the real form.
 *
 * The app reads its base URL when the application is created, before a test's @Before, so the URL
 * is fixed for the JVM: call [pointAppAtBackend] from a @BeforeClass, then [startBackend] per test.
 */
object AppTestSupport {
    private const val URL_PROPERTY = "mytc.apiBaseUrl"

    fun sampleData(): ObjectNode =
        ObjectMapper().readTree(File("stubs/server/mytcbackend/sample-data.json")) as ObjectNode

    fun pointAppAtBackend() {
        if (System.getProperty(URL_PROPERTY) == null) {
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty(URL_PROPERTY, "http://127.0.0.1:$port/TCApp.WebAPI/")
        }
    }

    /** Starts the backend stand-in with [data] where the app looks for it; stop it after the test. */
    fun startBackend(data: ObjectNode = sampleData()): Backend {
        pointAppAtBackend()
        // Each test has its own files dir, but FileProvider keeps the roots it first read for the JVM.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        return Backend(data, URI(System.getProperty(URL_PROPERTY)).port).start()
    }

    /**
     * Turns the login screen, as the system rebuilds it. The phone here has no Google Play services:
     * their error notice, which cannot be rebuilt, is closed first.
     */
    fun recreate(login: ActivityController<LoginActivity>): ActivityController<LoginActivity> {
        login.get().supportFragmentManager.run {
            fragments.filter { it.javaClass.simpleName == "SupportErrorDialogFragment" }.forEach { beginTransaction().remove(it).commitNow() }
        }
        return login.recreate()
    }

    /** Starts the launcher activity, as the phone's launcher does. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): ActivityController<LoginActivity> =
        Robolectric.buildActivity(LoginActivity::class.java, intent).setup().also { settle() }

    /** Lets the main looper and background work (network, coroutines) run for [millis]. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * Lets the main looper and background work run until [done], for up to [limit] ms: a busy machine
     * may take long. Returns whether it came.
     */
    fun waitFor(limit: Long = 30000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + limit
        while (!done()) {
            if (System.currentTimeMillis() >= end) return false
            settle(100)
        }
        return true
    }

    /** Types the credentials into the login form and taps "sign in"; returns the activity it started. */
    fun logIn(activity: Activity, email: String = "jane@mail.example", password: String = "Sunny#2024"): Intent? {
        activity.findViewById<EditText>(R.id.email).setText(email)
        activity.findViewById<EditText>(R.id.password).setText(password)
        activity.findViewById<View>(R.id.btnSignin).performClick()
        settle(3000)
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /**
     * Starts the backend stand-in with [data], logs in through the launcher's form and opens the main
     * screen the login starts; stop the returned backend and pause the screen after the test.
     */
    fun openMainScreen(data: ObjectNode = sampleData()): Pair<Backend, ActivityController<MainActivity>> {
        val backend = startBackend(data)
        val app = RuntimeEnvironment.getApplication()
        // The phone binds the download service the main screen asks for; Robolectric needs its binder.
        val service = Robolectric.buildService(DocumentDownloadService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DocumentDownloadService::class.java), service.onBind(Intent()))
        // The first login of a JVM can take longer than the form's wait.
        val intent = logIn(launch().get()) ?: run { settle(5000); shadowOf(app).nextStartedActivity }
        return backend to Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { awaitJourneys() }
    }

    /** Waits until the Journeys tab of a main screen just set up has finished its load: on a busy machine that can outlast a fixed wait. */
    fun awaitJourneys() {
        waitFor { JourneysPresenter.historyCompleted }
        settle(1500)
    }

    /** The texts of the dialogs showing (a logged-out start also shows Google Play services' own). */
    fun dialogTexts(): List<String> {
        fun texts(v: View): List<String> = when (v) {
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.isShown }
            else -> emptyList()
        }
        return ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }
    }
}
