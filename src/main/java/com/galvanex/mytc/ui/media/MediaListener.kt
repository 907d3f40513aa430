/*
 * Host callbacks for playing video, toggling the toolbar and closing media.
 */
package com.galvanex.mytc.ui.media

interface MediaListener {
    fun playVideo(mediaModel: MediaModel, warnDataUsage: Boolean = true)
    fun setEnabled(enabled: Boolean)
    fun toggleToolbar()
    fun onMediaClosed()
}
