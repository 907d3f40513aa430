/*
 * Plays one video in onCreate: it reads the address from the "video_url_key" extra, sets it on the
 * VideoView and starts playback at once.
 */
package com.galvanex.mytc.ui.media

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import com.galvanex.mytc.R
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Plays one gallery video, whose address GalleryActivity passes as "video_url_key".
 */
@ExperimentalCoroutinesApi
class VideoActivity : MediaBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        val videoView = findViewById<VideoView>(R.id.videoView)
        // The controller is anchored to the video view, so its playback controls show over the
        // video.
        videoView.setMediaController(MediaController(this).apply { setAnchorView(videoView) })
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("video_url_key")))
        videoView.start()
    }
}
