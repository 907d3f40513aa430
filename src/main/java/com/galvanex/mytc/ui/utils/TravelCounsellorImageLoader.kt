/*
 * Shows a travel counsellor's picture in an image view. With no image URL, it draws a generated
 * avatar of mSize by mSize pixels in a rounded drawable. With a URL, Glide loads the image, crops
 * it to a circle and shows a person icon while it loads.
 */
package com.galvanex.mytc.ui.utils

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvanex.mytc.R
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel

object TravelCounsellorImageLoader {

    fun loadImage(
        context: Context, travelCounsellor: TravelCounsellorModel, mSize: Int, view: AppCompatImageView
    ) {
        // Only null selects the generated avatar, and any other URL is passed to Glide.
        if (travelCounsellor.imageUrl == null) {
            val profileAvatar = BitmapUtil.createAvatarBitmap(context, travelCounsellor, mSize, mSize)
            view.setImageDrawable(
                DrawableUtil.makeRoundedDrawable(
                    profileAvatar,
                    mSize,
                    mSize,
                    context.resources
                )
            )
        } else {
            Glide.with(context)
                .asBitmap()
                .load(travelCounsellor.imageUrl)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_person_black))
                .into(view)
        }
    }
}
