package com.galvanex.mytc.ui.enquiry

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.galvanex.mytc.AppTestSupport
import com.galvanex.mytc.AppTestSupport.launch
import com.galvanex.mytc.AppTestSupport.logIn
import com.galvanex.mytc.AppTestSupport.settle
import com.galvanex.mytc.R
import com.galvanex.mytc.engine.documents.DocumentDownloadService
import com.galvanex.mytc.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import mytcbackend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 24-31: the Enquiries tab, its quotes and a quote's screens, against the backend stand-in. */
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class EnquiriesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun pointAppAtBackend() = AppTestSupport.pointAppAtBackend()
    }

    private var backend: Backend? = null
    private val data: ObjectNode = AppTestSupport.sampleData()

    @After
    fun stop() {
        backend?.stop()
    }

    private fun mainScreen(): MainActivity {
        backend = AppTestSupport.startBackend(data)
        // The phone binds the download service the main screen asks for; Robolectric needs its binder.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(DocumentDownloadService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DocumentDownloadService::class.java), service.onBind(Intent()))
        val intent = logIn(launch().get())!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun MainActivity.tab(id: Int): Fragment? {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        settle(3000)
        return supportFragmentManager.findFragmentById(R.id.mainFragmentContainerFrameLayout)
    }

    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.isShown }
        else -> emptyList()
    }

    @Test
    fun enquiriesTabListsTheEnquiryWithItsQuote() {
        val screen = mainScreen().tab(R.id.bottomMenuEnquiry)
        assertTrue(screen is EnquiryFragment)
        val list = screen!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val shown = texts(list)
        assertTrue(shown.toString(), shown.contains("Summer in Crete"))
        assertTrue(shown.toString(), shown.contains("Crete beach holiday"))
    }
}
