/*
 * Packs red, green and blue components into an opaque colour int.
 */
package com.galvanex.mytc.ui.utils

import android.graphics.Color

object ColorUtil {

    fun rgb(r: Int, g: Int, b: Int): Int {
        return Color.rgb(r, g, b)
    }

}
