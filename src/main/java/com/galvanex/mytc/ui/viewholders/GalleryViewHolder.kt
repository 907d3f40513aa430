/*
 * Shows a media gallery tile: it loads the first item of the list as a thumbnail, shows the item
 * count, and opens the whole list on tap. bindView decides visibility and hands loadMedia to
 * UIJobScheduler. loadMedia stores whether the item is a video in the video field, and the Glide
 * failure callback reads that field.
 */
package com.galvanex.mytc.ui.viewholders

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.galvanex.mytc.R
import com.galvanex.mytc.model.itinerary.ItineraryMediaModel
import com.galvanex.mytc.ui.itinerary.ItineraryListener
import com.galvanex.mytc.ui.utils.UIJobScheduler

class GalleryViewHolder(view: View) : RecyclerView.ViewHolder(view)  {

    private var video = false

    private val galleryView: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.galleryView)
    private var playView : AppCompatImageView? = null

    private var countText: AppCompatTextView? = null

    private fun hideItemView(){
        itemView.visibility = View.GONE
    }

    private fun createListener(): RequestListener<Bitmap> {
        return object : RequestListener<Bitmap>{
            /**
             * Returning false lets Glide go on and show the error drawable chosen in loadMedia.
             */
            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                if(video) {
                    playView?.visibility = View.GONE
                }
                return false
            }

            override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                return false
            }
        }
    }

    private fun loadMedia(context: Context, model: ItineraryMediaModel) {
        video = model.typeString == "Video"

        // Images load from location. Videos load from their placeholder location and fall back to
        // a play icon on failure.
        val location = if(!video) model.location else model.mediaItemPlaceholderLocation
        val defaultOptions =  if (!video) R.drawable.bg_itinerary_explore_please else R.drawable.ic_play_24

        // The bitmap is requested at 500 by 300 pixels, with the default thumbnail shown while it
        // loads. location must be non-null or this throws.
        Glide.with(context)
                .asBitmap()
                .load(location!!)
                .error(defaultOptions)
                .apply(RequestOptions.overrideOf(500, 300).placeholder(R.drawable.default_thumbnail))
                .listener(createListener())
                .into(galleryView)
    }

    fun bindView(items: List<ItineraryMediaModel>?, itineraryListener: ItineraryListener){
        countText = itemView.findViewById(R.id.galleryCount)

        // A null or empty list hides the whole row. The else branch sets it visible again because
        // a recycled holder may have been hidden.
        if (items == null || items.isEmpty()) {
            hideItemView()
        } else {
            itemView.visibility = View.VISIBLE
            UIJobScheduler.submitJob { -> loadMedia(itemView.context, items[0])  }
            val size = items.size
            // size both picks the plural form and fills the format argument, so three items give
            // the plural text with 3 in it.
            countText?.text = itemView.context.resources.getQuantityString(R.plurals.photo_thumbnail, size, size)

            itemView.setOnClickListener {
                itineraryListener.onMediaSelected(items)
            }
        }
    }

}
