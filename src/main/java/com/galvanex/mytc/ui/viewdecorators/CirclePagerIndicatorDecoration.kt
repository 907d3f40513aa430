/*
 * Draws a row of dot indicators over the bottom of a horizontally scrolling RecyclerView, one dot
 * per adapter item, centred horizontally. getItemOffsets reserves a third of the indicator height
 * below each item. onDrawOver first paints every dot in the unselected colour, then paints the
 * selected dot on top. The selected dot slides between positions in proportion to how far the
 * first visible item has scrolled off to the left. Both passes share one Paint, and each pass sets
 * its colour before drawing.
 */
package com.galvanex.mytc.ui.viewdecorators

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

class CirclePagerIndicatorDecoration : ItemDecoration() {

    private val indicatorHeight: Int
    private val indicatorStrokeWidth: Float
    private val indicatorItemLength: Float
    private val indicatorItemPadding: Float
    private val interpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

    private val paint: Paint = Paint()
    private val selectedColor: Int = Color.rgb(0x84, 0x0b, 0x55)
    private val unselectedColor: Int = Color.argb(0xbe, 0xbf, 0xbf, 0xbf)
    private val density: Float = Resources.getSystem().displayMetrics.density

    init {
        // Sizes are in dp scaled by the system density. With density 2 these give a 52 px band, a
        // 17 px bottom offset (52 / 3 in integer division) and dot centres 32 px apart.
        indicatorHeight = (26 * density).toInt()

        indicatorStrokeWidth = 4 * density
        indicatorItemLength = 4 * density
        indicatorItemPadding = 12 * density

        // Stroking a circle of radius 2 dp with a 4 dp stroke covers everything out to 4 dp, so
        // each dot appears as a filled 8 dp disc.
        paint.strokeWidth = indicatorStrokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight / 3
    }


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0

        val d = (indicatorItemLength + indicatorItemPadding)

        // max keeps the padding term at zero for an empty adapter. With density 2 and 3 items, the
        // row is 3 × 8 + 2 × 24 = 72 px wide and starts at (width - 72) / 2.
        val indicatorTotalWidth =
            (indicatorItemLength * itemCount + Math.max(0, itemCount - 1) * indicatorItemPadding)

        val indicatorStartX: Float = (parent.width - indicatorTotalWidth) / 2f

        // Centres the dots vertically in the bottom indicatorHeight band of the list.
        val indicatorPosY: Float = parent.height - indicatorHeight / 2f

        drawUnselectedIndicators(
            c, indicatorStartX, indicatorPosY,
            itemCount, d
        )

        // Draw the selected indicator.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        // Requires a LinearLayoutManager, since the cast above throws otherwise. The first visible
        // position is treated as the selected one.
        val activePosition: Int = layoutManager.findFirstVisibleItemPosition()
        // i.e. Recycler view not initialized yet
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        val activeChild: View? = layoutManager.findViewByPosition(activePosition)
        val left: Int? = activeChild?.left
        val width: Int? = activeChild?.width
        val right: Int? = activeChild?.right

        val mul = -1

        val rightHidden = (left!! * mul).toFloat()
        // Uses the fraction of the active child hidden off the left edge, eased by the
        // interpolator. A left of -540 with width 1080 gives 0.5, which
        // AccelerateDecelerateInterpolator maps to 0.5.
        val interp: Float = interpolator.getInterpolation(rightHidden / width!!)
        drawSelectedIndicator(
            c, indicatorStartX, indicatorPosY,
            activePosition, interp
        )

    }

    private fun drawUnselectedIndicators(
        c: Canvas, indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int,
        d: Float
    ) {
        paint.color = unselectedColor
        // Draw all the indicators.
        var itemWidth = indicatorStartX
        for (i in 0 until itemCount) {
            c.drawCircle(itemWidth, indicatorPosY, indicatorItemLength / 2f, paint)
            itemWidth += d
        }
    }

    private fun drawSelectedIndicator(
        c: Canvas, indicatorStartX: Float,
        indicatorPosY: Float,
        activePosition: Int,
        interp: Float
    ) {
        paint.color = selectedColor
        val d = (indicatorItemLength + indicatorItemPadding)
        if (interp == 0F) {
            c.drawCircle(
                indicatorStartX + d * activePosition, indicatorPosY,
                indicatorItemLength / 2f, paint
            )
        } else {

            // Equals the resting centre plus interp × d, so at 0.5 the dot sits halfway to the
            // next position. The interp == 0 branch is the same formula at zero.
            val cellLength = indicatorStartX + d * activePosition + (indicatorItemLength * interp + indicatorItemPadding * interp)
            c.drawCircle(
                cellLength, indicatorPosY,
                indicatorItemLength / 2f, paint
            )

        }
    }
}
