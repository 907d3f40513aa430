/*
 * Holds only a tag built from the class's simple name.
 */
package com.galvanex.mytc.ui.utils

class URLUtil {
    private val TAG = URLUtil::class.java.simpleName
}
