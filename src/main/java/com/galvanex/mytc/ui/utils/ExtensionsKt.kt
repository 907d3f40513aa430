/*
 * Gathers small Android helpers for styled hint text, view and dialog bounce animation,
 * dp-to-pixel conversion, margins, date expiry, circular bordered images and fragment
 * accessibility. The image path runs from Glide's circle crop through setResource into
 * createBitmapWithBorder when a border is wanted, and setMargins converts each margin through
 * dpToPx. setupForAccessibility does nothing until the back stack changes; from then on, each
 * change marks only one fragment's view differently from the others.
 */
@file:JvmName("ExtensionsKt")

package com.galvanex.mytc.ui.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.galvanex.mytc.ui.utils.animation.BounceView
import java.util.Calendar
import java.util.Date
import kotlin.math.min

/**
 * Only the trailing asterisk is coloured: for "Name" the span covers indices 4 to 5. color is a
 * colour resource ID resolved through Resources.getColor.
 */
fun hintWithAsterisk(hintData: String?, resources: Resources, color: Int): SpannableStringBuilder {
	val builder = SpannableStringBuilder()
	builder.append(hintData)
	val start: Int = builder.length
	builder.append("*")
	val end: Int = builder.length
	builder.setSpan(ForegroundColorSpan(resources.getColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
	return builder
}

/**
 * The span covers indices 0 to 1, so only the leading asterisk is coloured and the hint keeps its
 * default colour.
 */
fun asteriskWithHint(hintData: String?, resources: Resources, color: Int): SpannableStringBuilder {
	val builder = SpannableStringBuilder()
	builder.append("*")
	val start: Int = builder.length
	builder.append(hintData)
	builder.setSpan(ForegroundColorSpan(resources.getColor(color)), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
	return builder
}

fun View.bounce() {
	BounceView(this).attachTo(this)
}

fun AlertDialog.bounce() {
	BounceView(this).animateDialog(this)
}

/**
 * The output grows by twice borderSize on each axis: a 100x80 bitmap with border 4 becomes 108x88,
 * with radius 40 centred at (54, 44). A fractional border is truncated for the size, so a border
 * of 2.5 adds 5.
 */
fun Bitmap.createBitmapWithBorder(borderSize: Float, borderColor: Int = Color.WHITE): Bitmap {
	val borderOffset = (borderSize * 2).toInt()
	val halfWidth = width / 2
	val halfHeight = height / 2
	val circleRadius = min(halfWidth, halfHeight).toFloat()
	val newBitmap = Bitmap.createBitmap(
		width + borderOffset,
		height + borderOffset,
		Bitmap.Config.ARGB_8888
	)

	// Center coordinates of the image
	val centerX = halfWidth + borderSize
	val centerY = halfHeight + borderSize
	val paint = Paint()
	val canvas = Canvas(newBitmap).apply {
		// Transparent background
		drawARGB(0, 0, 0, 0)
	}

	// Configure the paint for the circular mask.
	paint.apply {
		isAntiAlias = true
		style = Paint.Style.FILL
	}

	// Draw the circular mask
	canvas.drawCircle(
		centerX.toFloat(), centerY.toFloat(), circleRadius, paint
	)

	// Draw the image
	paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
	// SRC_IN keeps image pixels only where the mask circle was drawn, leaving the corners
	// transparent, and the offset places the image inside the enlarged canvas.
	canvas.drawBitmap(this, borderSize, borderSize, paint)
	// The mode is cleared so that the stroke below is drawn normally rather than masked.
	paint.xfermode = null

	// Draw the stroke
	paint.apply {
		style = Paint.Style.STROKE
		color = borderColor
		strokeWidth = borderSize
	}
	// The stroke is centred on the circle's edge, so half of borderSize overlaps the image and
	// half lies outside it.
	canvas.drawCircle(centerX, centerY, circleRadius, paint)
	return newBitmap
}

/**
 * Rounds to the nearest pixel using the system density: 10 dp at density 2.75 gives 27.5 + 0.5,
 * which becomes 28.
 */
fun systemDpToPx(dp: Int): Int =
	(dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Truncates rather than rounds: 10 dp at density 2.75 gives 27.5, which becomes 27.
 */
fun Int.dpToPx(context: Context): Int =
	TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_DIP,
		this.toFloat(), context.resources.displayMetrics
	).toInt()

/**
 * True once this date plus the given days is now or earlier, so with days 0 any past moment
 * counts; the Calendar uses the default time zone.
 */
fun Date.expired(days: Int): Boolean {
	val c = Calendar.getInstance()
	c.time = this
	c.add(Calendar.DATE, days)
	return c.time <= Date()
}

/**
 * Glide circle-crops the bitmap, then setResource wraps it in a circular drawable, adding a ring
 * only when borderSize is positive; a null bitmap clears the image.
 */
fun <T> AppCompatImageView.loadCircularImage(
	model: T?, borderSize: Float = 0f, borderColor: Int = Color.WHITE
) {

	Glide.with(context)
		.asBitmap()
		.load(model)
		.apply(RequestOptions.circleCropTransform())
		.into(object : BitmapImageViewTarget(this) {
			override fun setResource(resource: Bitmap?) {
				val circularDrawable: RoundedBitmapDrawable? =
					if (resource != null) {
						RoundedBitmapDrawableFactory.create(
							this@loadCircularImage.resources,
							if (borderSize > 0) resource.createBitmapWithBorder(
								borderSize,
								borderColor
							) else resource
						).apply {
							isCircular = true
						}
					} else {
						null
					}
				setImageDrawable(circularDrawable)
			}
		})
}

/**
 * Only non-null arguments are converted and applied, and the call does nothing unless the layout
 * params support margins.
 */
fun View.setMargins(
	leftMarginDp: Int? = null,
	topMarginDp: Int? = null,
	rightMarginDp: Int? = null,
	bottomMarginDp: Int? = null
) {
	if (layoutParams is ViewGroup.MarginLayoutParams) {
		val params = layoutParams as ViewGroup.MarginLayoutParams
		leftMarginDp?.run {
			params.leftMargin = leftMarginDp.dpToPx(context)
		}
		topMarginDp?.run {
			params.topMargin = topMarginDp.dpToPx(context)
		}
		rightMarginDp?.run {
			params.rightMargin = rightMarginDp.dpToPx(context)
		}
		bottomMarginDp?.run {
			params.bottomMargin = bottomMarginDp.dpToPx(context)
		}
		// The new margins only take effect after a relayout.
		requestLayout()
	}
}


// Keeps only the topmost fragment that has a view visible to accessibility services.
fun FragmentManager.setupForAccessibility() {
	// Flags are set only on back-stack changes, so nothing is set until the first push or pop.
	addOnBackStackChangedListener(object: FragmentManager.OnBackStackChangedListener {
		override fun onBackStackChanged() {
			try {
				// Reversing makes the last fragment with a view win, and if no fragment has one,
				// first throws and the catch leaves every flag unchanged.
				fragments.reversed().first {it.view != null} .let { curFragment ->
					fragments.forEach { frag ->
						if (frag == curFragment) {
							frag.view?.importantForAccessibility = 1
						} else {
							frag.view?.importantForAccessibility = 4
						}
					}
				}
			} catch (e: Exception) {

			}

		}
	})
}
