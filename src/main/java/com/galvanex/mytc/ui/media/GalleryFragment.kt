/*
 * Shows one media item inside a gallery. It reads a MediaModel from its arguments, loads it as a
 * bitmap with Glide into a GalleryImageView, and passes that view's tap, dismiss and enable events
 * to the hosting activity when the activity is a MediaListener. For videos, zoom is turned off and
 * a tap asks the activity to play the item; for images, a tap toggles the toolbar. A progress view
 * is faded out once the load ends, and the animators that do this are tracked so onStop can cancel
 * them. A load failure caused by an unresolved hostname opens a connection dialog, and a flag
 * keeps a second one from opening until OK is pressed.
 */
package com.galvanex.mytc.ui.media

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.galvanex.mytc.R
import com.galvanex.mytc.misc.Logger
import com.galvanex.mytc.ui.utils.ItineraryMediaTransformation
import com.galvanex.mytc.ui.utils.bounce

class GalleryFragment : Fragment(), GalleryImageView.GalleryImageViewListener {


    private lateinit var viewRoot: View
    private var mediaItem: MediaModel? = null
    private var cachedViews: HashMap<Int, View>? = null

    private var imageView: GalleryImageView? = null
    /**
     * Set in onViewCreated; it controls zoom, what a tap does and which error drawable Glide uses.
     */
    private var isVideo: Boolean = false
    private val logTag: String                     = GalleryFragment::class.java.simpleName
    lateinit var progressBar: View
    /**
     * True while a connection dialog is showing; it is cleared only by that dialog's OK button.
     */
    private var connectionFailed: Boolean          = false
    /**
     * Each animator is added when animateAlpha starts it and removed in its onAnimationEnd.
     */
    private val runningAnimators                   = ArrayList<Animator>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Stays null without arguments, but loadImage and onSingleTap use mediaItem!!, so the
            // fragment needs the key that newInstance puts in.
            mediaItem = arguments.getParcelable("MEDIA_ITEM_KEY") as MediaModel?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewRoot = inflater.inflate(R.layout.fragment_gallery_zoom, container, false)
        imageView = viewRoot.findViewById(R.id.iv_media) as GalleryImageView?
        progressBar = viewRoot.findViewById(R.id.progressBar)
        return viewRoot
    }

    override fun onStop() {
        super.onStop()
        // Cancelling runs onAnimationEnd, which removes the animator from runningAnimators, so the
        // loop iterates over a copy to avoid changing the list it walks.
        val runningAnimatorsCopy = ArrayList(runningAnimators)
        for (runningAnimator in runningAnimatorsCopy) {
            runningAnimator.cancel()
        }
    }

    //Gallery Image View Listener
    override fun onDismiss() {
        val listener = galleryListener
        listener?.onMediaClosed()
    }

    override fun onEnabledChanged(enable: Boolean) {
        val listener: MediaListener? = galleryListener
        listener?.setEnabled(enable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageView?.listener = this
        // Exact, case-sensitive match; a null mediaItem gives false, so the item is treated as an
        // image.
        isVideo = mediaItem?.mediaTypeString == "Video"
        imageView?.setZoomEnabled(!isVideo)
        // Runs after isVideo is set, because the error drawable chosen in loadImage depends on it.
        loadImage()
    }

    override fun onSingleTap() {
        if (isVideo) {
            val listener = galleryListener
            listener?.playVideo(mediaItem!!, true)
        } else {
            val listener: MediaListener? = galleryListener
            listener?.toggleToolbar()
        }
    }

    // Null when the hosting activity is missing or does not implement MediaListener
    private val galleryListener: MediaListener?
        get() {
            return try {
                // The cast throws when the activity is missing or of another type; the property is
                // re-evaluated on every access, and each failure is logged.
                activity as MediaListener
            } catch (exception: Exception) {
                Logger().log("$logTag getGalleryListener - ${exception.message}")
                null
            }
        }

    private fun loadImage() {
        val errorImage =
            if (isVideo) R.drawable.ic_no_video_thumbnails else R.drawable.ic_no_thumbnails
        Glide.with(requireActivity())
            .asBitmap()
            .load(mediaItem)
            .error(errorImage)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)
                .transform(ItineraryMediaTransformation(requireActivity(), mediaItem, false))
                .signature(ObjectKey(mediaItem!!.mediaTypeString)))
            .listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // The progress view is hidden at once when isFirstResource is true and faded
                    // out otherwise; returning false lets Glide still set the bitmap on imageView.
                    if (isFirstResource) {
                        progressBar.setVisibility(View.GONE)
                    } else {
                        animateAlpha(progressBar, 0F, null)
                    }
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false below leaves Glide to show the error drawable.
                    animateAlpha(progressBar, 0F, null)
                    if (!isConnectionFailed() && e != null) {
                        // Case-sensitive text match on the exception; other failures only hide the
                        // progress view.
                        if (e.toString()
                                .contains("No address associated with hostname", false)
                        ) {
                            setConnectionFailed(true)
                            showErrorDialog(getString(R.string.your_are_not_connected))
                        }
                    }
                    return false
                }
            })
            .into(imageView!!)
    }

    fun animateAlpha(view: View?, alpha: Float, listener: Animator.AnimatorListener?) {
        if (view == null) {
            return
        }

        // A fade-in starts from fully transparent and visible; any other target animates from the
        // view's current alpha.
        if (alpha == 1.0f) {
            view.alpha = 0.0f
            view.visibility = View.VISIBLE
        }

        // Example: fading out from alpha 1 runs 1 to 0 over 300 ms, then the view becomes GONE.
        val animator = ValueAnimator.ofFloat(view.alpha, alpha)
        animator.duration = 300
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            view.alpha = value
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                runningAnimators.remove(animation)
                if (alpha == 0.0f) {
                    // Alpha goes back to 1 while the view is GONE, so a later plain VISIBLE shows
                    // it opaque.
                    view.alpha = 1.0f
                    view.visibility = View.GONE
                }
                // The caller's listener runs after the internal cleanup, including when the
                // animator is cancelled in onStop.
                listener?.onAnimationEnd(animation)
            }
        })
        runningAnimators.add(animator)
        animator.start()
    }

    fun isConnectionFailed(): Boolean {
        return connectionFailed
    }

    fun setConnectionFailed(connectionFailed: Boolean) {
        this.connectionFailed = connectionFailed
    }

    fun showErrorDialog(message: String) {
        val alertDialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(ContextThemeWrapper(context, R.style.TcAlertDialog))
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(getString(R.string.ok),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // Clearing the flag lets a later hostname failure show the dialog again.
                    setConnectionFailed(false)
                    dialog.dismiss()
                }
            })

        val alertDialog = alertDialogBuilder.create()
        alertDialog.bounce()
        alertDialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    fun clearCachedViews() {
        if (cachedViews != null) {
            cachedViews!!.clear()
        }
    }

    companion object {
        /**
         * Stores the model under the key that onCreate reads back.
         */
        fun newInstance(mediaModel: MediaModel): GalleryFragment {
            val fragment = GalleryFragment()
            val arguments = Bundle()
            arguments.putParcelable("MEDIA_ITEM_KEY", mediaModel)
            fragment.arguments = arguments
            return fragment
        }
    }


}
