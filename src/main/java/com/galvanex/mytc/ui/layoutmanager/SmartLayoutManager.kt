/*
 * Measures a RecyclerView from its content so that wrap_content works, unless both incoming specs
 * are EXACTLY. onMeasure walks the positions in order and measures each one through the recycler,
 * with an unspecified spec along the layout axis. It adds up the item sizes along that axis, takes
 * the cross size from the first item, and stops once a constrained axis is filled. Padding is then
 * added and the result is capped by the parent spec. measuredSizes is shared scratch state:
 * measureChild writes into it and onMeasure reads it after each position, so a position that is
 * not measured repeats the previous values.
 */
package com.galvanex.mytc.ui.layoutmanager

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Field

/**
 * This class is created to support wrap_content property in RecyclerView
 */
class SmartLayoutManager protected constructor() : LinearLayoutManager(null) {
    /**
     * Must be assigned before any onMeasure call that is not EXACTLY on both axes, because the
     * nested-scroll check reads it and an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: RecyclerView
    private var crossAxisSize = 0
    private var skipChildMeasure = false
    /**
     * Index of the width in measuredSizes and in the array that measureChild fills; heightIndex is
     * the matching index for the height.
     */
    private var widthIndex = 0
    private var heightIndex = 1
    private var scrollDirection = 0
    private var tempRect: Rect? = Rect()
    /**
     * Holds the last measured child's width and height, with decorations and margins included.
     */
    private var measuredSizes: IntArray? = IntArray(2)

    // Unspecified measure spec, used for the axis the children are measured along
    private fun maxSizeSpec(): Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    /**
     * The cached sizes are cleared only on a real orientation change, so setDefaultSizes seeds
     * them again on the next measure.
     */
    override fun setOrientation(orientation: Int) {
        if (measuredSizes != null) {
            if (getOrientation() != orientation) {
                measuredSizes!![widthIndex] = 0
                measuredSizes!![heightIndex] = 0
            }
        }
        super.setOrientation(orientation)
    }

    /**
     * Seeds the sizes only while both entries are zero. Vertical lists take the parent width and
     * crossAxisSize as the height, and horizontal lists take the reverse. Example: vertical with
     * width 400 gives [400, crossAxisSize].
     */
    private fun setDefaultSizes(width: Int, height: Int, isVertical: Boolean) {
        if (measuredSizes!![widthIndex] == 0) {
            if (measuredSizes!![heightIndex] == 0) {
                if (isVertical) {
                    measuredSizes!![widthIndex] = width
                    measuredSizes!![heightIndex] = crossAxisSize
                } else {
                    measuredSizes!![widthIndex] = crossAxisSize
                    measuredSizes!![heightIndex] = height
                }
            }
        }
    }

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        val widthSpecMode = View.MeasureSpec.getMode(widthSpec)
        val heightSpecMode = View.MeasureSpec.getMode(heightSpec)
        val widthSpecSize = View.MeasureSpec.getSize(widthSpec)
        val heightSpecSize = View.MeasureSpec.getSize(heightSpec)
        val isHorizontallyConstrained = widthSpecMode != View.MeasureSpec.UNSPECIFIED
        val isVerticallyConstrained = heightSpecMode != View.MeasureSpec.UNSPECIFIED
        val isHorizontallyScrolling: Boolean = widthSpecMode == View.MeasureSpec.EXACTLY
        val isVerticallyScrolling: Boolean = heightSpecMode == View.MeasureSpec.EXACTLY
        val MAX_SIZE: Int = maxSizeSpec()
        // The parent fixes both sizes, so the content cannot change the result.
        if (isHorizontallyScrolling && isVerticallyScrolling) { /// default implementation
            super.onMeasure(recycler, state, widthSpec, heightSpec)
            return
        }

        // provide default width
        val isVertical = getOrientation() == OrientationHelper.VERTICAL
        setDefaultSizes(widthSpecSize, heightSpecSize, isVertical)
        var totalWidth = 0
        var totalHeight = 0
        recycler.clear()
        val itemCount = state.itemCount
        // The loop runs over the adapter's count, but only positions below the state's item count
        // are measured.
        val childCount: Int = getItemCount()
        for (index in 0 until childCount) {
            if (isVertical) {
                //measure child
                if (!skipChildMeasure) {
                    if (index < itemCount) {
                        measureChild(recycler, index, widthSpecSize, MAX_SIZE, measuredSizes!!)
                    } else {
                        skipChild(index)
                    }
                }

                //track total sizes and break if needed
                totalHeight += measuredSizes!![heightIndex]
                if (index == 0) {
                    totalWidth = measuredSizes!![widthIndex]
                }
                // Example: vertical, an AT_MOST height of 500 and items 200 tall give totals of
                // 200, 400 and 600, so the loop stops after the third item and later items are
                // never measured.
                if (isVerticallyConstrained && totalHeight >= heightSpecSize) {
                    break
                }
            } else {
                //measure child
                if (!skipChildMeasure) {
                    if (index < itemCount) {
                        measureChild(recycler, index, MAX_SIZE, heightSpecSize, measuredSizes!!)
                    } else {
                        skipChild(index)
                    }
                }

                //track total sizes and break if needed
                totalWidth += measuredSizes!![widthIndex]
                if (index == 0) {
                    totalHeight = measuredSizes!![heightIndex]
                }
                if (isHorizontallyConstrained && totalWidth >= widthSpecSize) {
                    break
                }
            }
        }
        val width: Int
        val height: Int

        // EXACTLY keeps the spec size, AT_MOST caps content plus padding at the spec, and
        // UNSPECIFIED takes content plus padding. Example: content 300, padding 16 and 16, AT_MOST
        // 320 gives min(332, 320) = 320.
        when {
            isHorizontallyScrolling -> {
                width = widthSpecSize
            }
            isHorizontallyConstrained -> {
                width = Math.min(totalWidth + paddingLeft + paddingRight, widthSpecSize)
            }
            else -> {
                width = totalWidth + paddingLeft + paddingRight
            }
        }
        when {
            isVerticallyScrolling -> {
                height = heightSpecSize
            }
            isVerticallyConstrained -> {
                height = Math.min(totalHeight + paddingTop + paddingBottom, heightSpecSize)
            }
            else -> {
                height = totalHeight + paddingTop + paddingBottom
            }
        }

        setMeasuredDimension(width, height)
        // Requests vertical nested scrolling when the layout axis is unconstrained or the content
        // ends short of its limit, and SCROLL_AXIS_NONE otherwise.
        if (view != null && scrollDirection == OrientationHelper.VERTICAL) {
            val heightExceeded = !isVerticallyConstrained || height < heightSpecSize
            val widthExceeded = !isHorizontallyConstrained || width < widthSpecSize
            val handleNestedScroll =
                if (isVertical && heightExceeded || !isVertical && widthExceeded) android.view.View.SCROLL_AXIS_VERTICAL else View.SCROLL_AXIS_NONE
            ViewCompat.startNestedScroll(view, handleNestedScroll)
        }
    }

    private fun skipChild(index: Int) {
    }

    /**
     * Gets the view for one position, measures it, and writes its width and height into sizes; the
     * view is then handed back to the recycler. If the recycler throws IndexOutOfBoundsException,
     * it returns without touching sizes.
     */
    private fun measureChild(
        recycler: RecyclerView.Recycler,
        index: Int,
        widthSpec: Int,
        heightSpec: Int,
        sizes: IntArray
    ) {
        val view: View
        view = try {
            recycler.getViewForPosition(index)
        } catch (e: IndexOutOfBoundsException) {
            // No view available for this position, nothing to measure
            return
        }
        val lp = view.layoutParams as RecyclerView.LayoutParams
        // Parent padding, child margins and decoration insets are all passed to
        // getChildMeasureSpec, so the child's spec excludes that space.
        val decorWidth = paddingLeft + paddingRight
        val decorHeight = paddingTop + paddingBottom
        val widthUsed = lp.leftMargin + lp.rightMargin
        val heightUsed = lp.topMargin + lp.bottomMargin
        setIgnoreMargins(lp)


        // measure child
        calculateItemDecorationsForChild(view, tempRect!!)
        val widthUsedByDecor = getRightDecorationWidth(view) + getLeftDecorationWidth(view)
        val heightUsedByDecor = getTopDecorationHeight(view) + getBottomDecorationHeight(view)
        val width = RecyclerView.LayoutManager.getChildMeasureSpec(
            widthSpec,
            decorWidth + widthUsed + widthUsedByDecor,
            lp.width,
            canScrollHorizontally()
        )
        val height = RecyclerView.LayoutManager.getChildMeasureSpec(
            heightSpec,
            decorHeight + heightUsed + heightUsedByDecor,
            lp.height,
            canScrollVertically()
        )
        view.measure(width, height)

        // set measured values and set back ignore margins flag
        sizes[widthIndex] = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
        sizes[heightIndex] = getDecoratedMeasuredHeight(view) + lp.bottomMargin + lp.topMargin
        setIgnoreMargins(lp)
        recycler.recycleView(view)
    }

    // Sets the LayoutParams flag mInsetsDirty to true via reflection
    private fun setIgnoreMargins(p: RecyclerView.LayoutParams) {
        if (!useReflection) {
            return
        }
        try {
            // The Field lookup runs once per manager instance and is reused afterwards.
            if (cachedField == null) {
                cachedField = RecyclerView.LayoutParams::class.java.getDeclaredField("mInsetsDirty")
                cachedField!!.isAccessible = true
            }
            cachedField!![p] = true
        } catch (ex: NoSuchFieldException) {
            disableReflection()
        } catch (ex: IllegalAccessException) {
            disableReflection()
        }
    }

    private var useReflection = false
    private var cachedField: Field? = null
    private fun disableReflection() {
        useReflection = false
    }
}
