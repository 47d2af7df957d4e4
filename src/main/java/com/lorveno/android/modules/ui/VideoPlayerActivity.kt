package com.lorveno.android.modules.ui

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.lorveno.android.R
import com.lorveno.android.databinding.VideoBinding

/**
 * Plays a module step's video full screen, from the address passed as "video_uri_key", with the
 * platform's playback controls. Closes when no address is given.
 */
class VideoPlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_video_player, null) as RelativeLayout
        val binding = VideoBinding(root, root.findViewById(R.id.video_view))
        setContentView(binding.root)

        val videoUri = intent.getStringExtra("video_uri_key") ?: return finish()
        binding.videoView.apply {
            mediaPath = videoUri
            setMediaController(MediaController(this@VideoPlayerActivity).also { it.setAnchorView(this) })
            setOnPreparedListener(VideoPreparedListener())
            setVideoURI(Uri.parse(videoUri))
        }
    }

    companion object {
        /** Playback starts at the beginning of the video. */
        const val DEFAULT_POSITION = 0
    }
}
