/*
 * Drives TravelCounsellorPresenter through the app's controller and provider on a Robolectric app,
 * with a view that only records what it is given. Results can arrive later than loadData returns,
 * so each test pumps the main looper through waitFor until the recording lists fill. The first
 * test shows that a list already stored needs no server, and the second that an unreachable server
 * gives error text.
 */
package com.galvanex.mytc.ui.travelcounsellor

import android.app.Application
import android.os.Looper
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorControllerImp
import com.galvanex.mytc.engine.travelcounsellor.TravelCounsellorProvider
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.galvanex.mytc.testing.BackendSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The counsellor tab's data: TravelCounsellorPresenter with the app's controller and
 * provider, against the backend stand-in; stored counsellors are answered without a request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TravelCounsellorPresenterTest {
    private val session = BackendSession(RuntimeEnvironment.getApplication())
    private val provider = TravelCounsellorProvider(session.app, session.localStorage)
    /**
     * Controller and provider share session.localStorage, which is what lets a later load be
     * answered from what an earlier load stored.
     */
    private val controller = TravelCounsellorControllerImp(provider, session.api, session.localStorage)
    private val shown = mutableListOf<List<TravelCounsellorModel>>()
    private val errors = mutableListOf<String?>()
    private val view = object : TravelCounsellorContract.View {
        override fun showGalvaNex(travelCounsellorList: List<TravelCounsellorModel>) { shown += travelCounsellorList }
        override fun showError(error: String?) { errors += error }
    }
    private val presenter = TravelCounsellorPresenter(view, controller)

    @After
    fun stop() = session.stop()

    /**
     * Polls for up to ten seconds, running pending main-looper tasks and then sleeping 20 ms each
     * round; on timeout it returns quietly and leaves the assertions to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun counsellorsAreFetchedStoredAndThenServedFromTheStore() {
        presenter.loadData()
        waitFor { shown.isNotEmpty() }

        assertEquals(listOf("Anna", "Ben"), shown[0].map { it.forename })
        assertEquals(listOf("tc-1", "tc-2"), controller.getGalvaNex().map { it.id })

        // With the backend stopped, a new presenter on the same controller adds the second list
        // without any waiting, so that answer can only come from storage.
        session.backend.stop()
        TravelCounsellorPresenter(view, controller).loadData()
        assertEquals(2, shown.size)
        assertEquals(listOf("Anna", "Ben"), shown[1].map { it.forename })
    }

    @Test
    fun unreachableServerReportsTheErrorText() {
        session.backend.stop()

        presenter.loadData()
        waitFor { errors.isNotEmpty() }

        assertTrue(shown.isEmpty())
        assertTrue(!errors[0].isNullOrEmpty())
    }
}
