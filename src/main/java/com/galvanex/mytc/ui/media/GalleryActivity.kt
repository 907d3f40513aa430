/*
 * Full-screen media gallery: it builds a media list from the journey and itinerary parcelables in
 * the launching intent, sorts it, and pages through it with a ViewPager whose page changes set the
 * toolbar title. Toggling fades the toolbar's alpha, and each fade-in schedules an automatic
 * fade-out through the handler; onPause cancels both. Video goes through playMedia, which may
 * first show a data-usage dialog when Wi-Fi is off and then opens VideoActivity. An empty media
 * list finishes the activity straight away.
 */
package com.galvanex.mytc.ui.media

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.galvanex.mytc.R
import com.galvanex.mytc.model.booking.JourneyModel
import com.galvanex.mytc.model.itinerary.ItineraryItemModel
import com.galvanex.mytc.ui.utils.ToolbarHelper
import com.galvanex.mytc.ui.utils.bounce
import kotlin.comparisons.compareBy
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class GalleryActivity : MediaBaseActivity(), MediaListener {

    /**
     * Replaced in onCreate by the sorted list, which the adapter also receives, so a page position
     * is also an index here.
     */
    var mediaItems: List<MediaModel> = listOf()
        private set

    lateinit var toolbarHelper: ToolbarHelper
    private val tag = GalleryActivity::class.java.simpleName

    /**
     * A fade-in followed by its automatic fade-out takes 300 + 3000 = 3300 ms from the start of
     * the fade to the hide.
     */
    private val fadeDurationMs = 300
    private val hideDelayMs = 3000
    /**
     * Starts as an empty animator, so isRunning is false on the first toggle, and every fade
     * replaces it.
     */
    private var toolbarAnimator = ObjectAnimator()
    /**
     * Created in onCreate and null before that.
     */
    private var handler: Handler? = null
    /**
     * Posted only after a fade-in, when alpha is 1, so this toggle fades the toolbar out.
     */
    private val hideToolbarRunnable = Runnable { toggleToolbar() }
    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            toolbarHelper.setTitle(mediaItems[position].itineraryName)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Removing any pending hide first keeps at most one fade-out queued. The fade starts from the
     * toolbar's current alpha. Only a fade to 1 schedules the hide, fadeDurationMs + hideDelayMs
     * after the start.
     */
    private fun animateToolbarAlpha(toAlpha: Float) {
        handler?.removeCallbacks(hideToolbarRunnable)
        toolbarAnimator = ObjectAnimator.ofFloat(toolbarHelper.toolbar, View.ALPHA, toolbarHelper.toolbar.alpha, toAlpha)
        toolbarAnimator.duration = fadeDurationMs.toLong()
        toolbarAnimator.start()
        if (toAlpha == 1f) {
            handler!!.postDelayed(hideToolbarRunnable, (fadeDurationMs + hideDelayMs).toLong())
        }
    }

    /**
     * The URL travels under "video_url_key". Finishing after startActivity leaves VideoActivity on
     * top without the gallery beneath it.
     */
    private fun startVideo(finishAfterPlaying: Boolean, mediaModel: MediaModel) {
        val intent = Intent(this@GalleryActivity, VideoActivity::class.java)
        intent.putExtra("video_url_key", mediaModel.stringURL)
        startActivity(intent)
        if (finishAfterPlaying) {
            finish()
        }
    }

    /**
     * The dialog appears only when the warning is enabled and the caller allows it; otherwise the
     * video starts directly.
     */
    private fun playMedia(
        mediaModel: MediaModel,
        warnDataUsage: Boolean,
        finishAfterPlaying: Boolean
    ) {
        if (shouldWarnDataUsage() && warnDataUsage) {
            showDataUsageDialog(mediaModel)
        } else {
            startVideo(finishAfterPlaying, mediaModel)
        }
    }

    private fun showDataUsageDialog(h: MediaModel) {
        // The ContextThemeWrapper gives the dialog AppTheme styling even though this activity runs
        // under FullscreenTheme.
        with(AlertDialog.Builder(ContextThemeWrapper(this, R.style.AppTheme))) {
            setTitle(R.string.dialog_title_data_warning)
            setMessage(R.string.dialog_message_data_warning)
            setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // As in playVideo, the gallery closes after playing only when it holds a
                // single item.
                startVideo(mediaItems.size == 1, h)
            }
            // Cancel only closes the dialog, and no video is played.
            setNegativeButton(getString(R.string.common_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            val dialog = create()
            dialog.bounce()
            dialog.show()
        }
    }

    /**
     * Part of MediaListener; it enables or disables paging in the ViewPager.
     */
    override fun setEnabled(enabled: Boolean) {
        viewPager.setEnabled(enabled);
    }

    /**
     * The gallery closes after playing only when it holds exactly one item.
     */
    override fun playVideo(mediaModel: MediaModel, warnDataUsage: Boolean) {
        playMedia(mediaModel, warnDataUsage, mediaItems.size == 1)
    }

    /**
     * Routing through onBackPressed gives closing the same slide-down exit animation.
     */
    override fun onMediaClosed() {
        onBackPressed()
    }

    /**
     * Taps during a running fade are ignored. An alpha of 1 fades to 0, and any other alpha fades
     * to 1.
     */
    override fun toggleToolbar() {
        if (!toolbarAnimator.isRunning) {
            animateToolbarAlpha(if (toolbarHelper.toolbar.alpha == 1f) 0f else 1f)
        }
    }

    override fun onBackPressed() {
        finish()
        // No enter animation for the screen underneath, and the gallery slides down as it leaves.
        overridePendingTransition(R.anim.none, R.anim.slide_down_exit)
    }

    /**
     * Set once in onCreate and not refreshed if the connection changes later.
     */
    private var isDataWarningEnabled = false

    // Video over a connection other than Wi-Fi may cost the user data.
    private fun isDataWarningOn(): Boolean = !isWifiConnected

    private fun shouldWarnDataUsage(): Boolean = isDataWarningEnabled
    /**
     * Assigned only when the media list is not empty.
     */
    private lateinit var viewPager: GalleryViewPager

    /**
     * Theme and window flags are set before super.onCreate and setContentView so they take effect.
     * The black navigation bar applies from API 27 (O_MR1) upward.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.FullscreenTheme)
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.black)
        }
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_gallery)

        handler = Handler()

        val itemIteneraryModel = intent.getParcelableExtra<ItineraryItemModel>("ITINERARY_KEY")
        val journeyModel = intent.getParcelableExtra<JourneyModel>("JOURNEY_KEY")
        // Either extra is null when the intent lacks it.
        mediaItems = GalleryUtil().buildMediaList(journeyModel, itemIteneraryModel)

        isDataWarningEnabled = isDataWarningOn()

        if (mediaItems.isNotEmpty()) {
            // Orders by media type first, then by itinerary date within a type; with compareBy a
            // null value sorts before non-null ones.
            mediaItems = mediaItems.sortedWith(compareBy(MediaModel::mediaType, MediaModel::itineraryDate))

            viewPager = findViewById(R.id.gallery_view_pager)
            viewPager.adapter = GalleryAdapter(supportFragmentManager, mediaItems)
            viewPager.addOnPageChangeListener(onPageChangeListener)

            toolbarHelper = ToolbarHelper(findViewById<Toolbar>(R.id.toolbar))
            toolbarHelper.enableBack({ onMediaClosed() }, android.R.color.white)
            toolbarHelper.toolbar.setTitleTextAppearance(this, R.style.ToolbarTitle)
            toolbarHelper.toolbar.setNavigationContentDescription(getString(R.string.common_phrase_back))

            // Autoplay runs only on a fresh start, not when restoring saved state, so recreation
            // does not replay the first sorted item. The data warning may still apply.
            if (savedInstanceState == null && intent.getBooleanExtra("AUTO_PLAY_FIRST_VIDEO", false)) {
                playMedia(mediaItems[0], true, mediaItems.size == 1)
            }
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        toolbarAnimator.cancel()
        // onResume resets alpha to 1 but schedules no hide, so the toolbar stays visible until it
        // is next toggled.
        handler!!.removeCallbacks(hideToolbarRunnable)
    }

    override fun onResume() {
        super.onResume()
        toolbarHelper.toolbar.alpha = 1f
        // Uses the current page's item so the title matches after returning to the activity.
        toolbarHelper.setTitle(mediaItems[viewPager.currentItem].itineraryName)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the pager moves to MEDIA_ITEM_INDEX (default 0) in the sorted
        // list without a scroll animation.
        val intExtra = intent.getIntExtra("MEDIA_ITEM_INDEX", 0)
        viewPager.setCurrentItem(intExtra, false)
    }
}
