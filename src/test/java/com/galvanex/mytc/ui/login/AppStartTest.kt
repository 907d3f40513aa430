/*
 * Launches the app through AppTestSupport and checks where it lands, logged out and logged in, and
 * which version notice it shows for each remote config value. Each test gets its own Backend from
 * the field initializer, because JUnit makes a new instance for every test. stop() shuts that
 * backend down and clears the mytc.remoteConfig property, so a later test does not read an old
 * config file. versionDialog writes the config to a temp file and sets the property before launch,
 * so the value is in place when the app starts.
 */
package com.galvanex.mytc.ui.login

import android.view.View
import com.galvanex.mytc.AppTestSupport
import com.galvanex.mytc.AppTestSupport.launch
import com.galvanex.mytc.AppTestSupport.logIn
import com.galvanex.mytc.R
import com.galvanex.mytc.ui.main.MainActivity
import com.galvanex.mytc.ui.versioncontrol.VersionControlDialogFragment
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import mytcbackend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher lands on the right screen, and the version check on the login screen. */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun pointAppAtBackend() = AppTestSupport.pointAppAtBackend()
    }

    private val backend: Backend = AppTestSupport.startBackend()

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("mytc.remoteConfig")
    }

    @Test
    fun loggedOutTheLauncherShowsTheLoginForm() {
        val activity = launch().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mainContent) is LoginFragment)
        // The sign-in button is shown and the launcher stays open.
        assertTrue(activity.findViewById<View>(R.id.btnSignin).isShown)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun loggedInTheLauncherLeavesForTheMainScreen() {
        // logIn returns the intent it started, which must name MainActivity.
        assertEquals(MainActivity::class.java.name, logIn(launch().get())?.component?.className)
        // Once logged in, launching again starts MainActivity straight away.
        val again = launch()
        assertEquals(MainActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        // The launcher finishes itself after handing off.
        assertTrue(again.get().isFinishing)
    }

    /**
     * Starts the app with remote config sending [value] for version_control, turning the screen
     * when [rotate]; the dialog it shows.
     */
    private fun versionDialog(value: String, rotate: Boolean = false): VersionControlDialogFragment? {
        // The value goes into the JSON unchanged.
        val config = File.createTempFile("remote-config", ".json").apply { writeText("""{"version_control":"$value"}""") }
        System.setProperty("mytc.remoteConfig", config.path)
        // With rotate the activity is recreated before its fragments are read; firstOrNull gives
        // null when no notice was shown.
        return launch().let { if (rotate) AppTestSupport.recreate(it) else it }.get()
            .supportFragmentManager.fragments.filterIsInstance<VersionControlDialogFragment>().firstOrNull()
    }

    @Test
    fun versionAllowShowsNoNotice() {
        assertNull(versionDialog("allow"))
    }

    @Test
    fun versionBlockedShowsTheDiscontinuedNoticeThatCannotBeDismissed() {
        val dialog = versionDialog("blocked")!!
        // The blocked notice cannot be cancelled, and it offers the website button.
        assertFalse(dialog.isCancelable)
        assertTrue(AppTestSupport.dialogTexts().contains(dialog.getString(R.string.app_discontinued)))
        assertTrue(dialog.dialog!!.findViewById<View>(R.id.visitWebsite).isShown)
    }

    @Test
    fun anyOtherVersionValueShowsTheUpdateNotice() {
        val dialog = versionDialog("update")!!
        // The update notice can be dismissed, and it hides the website button.
        assertTrue(dialog.isCancelable)
        assertTrue(AppTestSupport.dialogTexts().contains(dialog.getString(R.string.version_ending_soon_title)))
        assertFalse(dialog.dialog!!.findViewById<View>(R.id.visitWebsite).isShown)
    }

    @Test
    fun theDiscontinuedNoticeShowsAgainAfterTheScreenTurns() {
        // The recreated screen must rebuild the notice and keep it non-cancelable.
        val dialog = versionDialog("blocked", rotate = true)!!
        assertFalse(dialog.isCancelable)
        assertTrue(AppTestSupport.dialogTexts().contains(dialog.getString(R.string.app_discontinued)))
    }
}
