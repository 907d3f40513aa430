/*
 * Checks PermissionManager.requestPermissions from a coroutine started undispatched on the main
 * dispatcher, so it runs at once up to its first suspension. When the calendar pair is already
 * granted, the answer is complete once the main looper is idle. Otherwise the test finds the child
 * fragment tagged PermissionManager under the given fragment, feeds it a results callback by hand,
 * and idles the looper again so the coroutine can resume.
 */
package com.galvanex.mytc.ui.utils.permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The calendar and add-to-contacts jobs wait on these answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionManagerTest {
    private val calendar = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    /**
     * Adds a fragment with no view to a resumed activity; commitNow attaches it at once, so it can
     * host a child fragment straight away.
     */
    private fun screen(): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        return fragment
    }

    private fun request(fragment: Fragment) = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
        PermissionManager.requestPermissions(fragment, 9000, *calendar)
    }.also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun grantedPermissionsAnswerAtOnce() {
        val fragment = screen()
        shadowOf(fragment.requireActivity().application).grantPermissions(*calendar)
        val result = request(fragment)
        assertTrue(result.getCompleted() is PermissionResult.PermissionGranted)
        assertEquals(9000, result.getCompleted().requestCode)
    }

    @Test
    fun refusalWithoutRationaleIsPermanent() {
        val fragment = screen()
        val result = request(fragment)
        val manager = fragment.childFragmentManager.findFragmentByTag("PermissionManager") as PermissionManager
        // READ_CALENDAR is denied and WRITE_CALENDAR granted, with no rationale set up, so the
        // answer is a permanent denial that lists only READ_CALENDAR.
        manager.onRequestPermissionsResult(9000, calendar,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        val answer = result.getCompleted() as PermissionResult.PermissionDeniedPermanently
        assertEquals(listOf(Manifest.permission.READ_CALENDAR), answer.permanentlyDeniedPermissions)
    }
}
