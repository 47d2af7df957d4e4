/*
 * Plays one audio file named by a page element, with a seek bar, a total-duration label, an
 * optional caption and a play/pause control. The constructor inflates and binds the layout, then
 * prepares a MediaPlayer asynchronously, and the prepared callback fills in the duration. Clicks
 * on binding.closeButton call togglePlayback, which starts or pauses the player and schedules
 * progressUpdater on the shared Handler. That runnable reposts itself every 100 ms while the
 * player is playing. Seek-bar touches suspend the updates and seek on release, and detaching from
 * the window stops the updates and releases the player.
 */
package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.IdRes
import com.lorveno.android.R
import com.lorveno.android.databinding.MediaPlayerBinding
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.MediaException
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.network.json.PageElementCondition
import com.lorveno.android.parachute_library.view.OldIconFontView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AudioElementView(
    context: Context,
    element: ModulePageElement,
    private val exceptionReporter: ErrorCallback
) :
    RelativeLayout(context), SeekBar.OnSeekBarChangeListener, ConditionHolder {

    private val binding: MediaPlayerBinding
    /**
     * Cleared by onDetachedFromWindow, and every use checks for null, so calls made after that do
     * nothing.
     */
    var mediaPlayer: MediaPlayer?
    private val handler = Handler()
    /** While playing, moves the seek bar along with the playback position every 100 ms. */
    val progressUpdater: Runnable = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            // Guards the division: for example, position 2500 ms of 10000 ms gives 2500*100/10000
            // = 25 on the 0–100 bar.
            if (player.duration > 0) {
                (binding.seekBar as SeekBar).progress = player.currentPosition * 100 / player.duration
            }
            // Because it reposts only while playing, the loop ends on the first run after a pause
            // or completion.
            if (player.isPlaying) handler.postDelayed(this, 100)
        }
    }
    private val elementCondition: PageElementCondition? = element.condition
    override fun getCondition(): PageElementCondition? = elementCondition

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.intervention_audio_element, this, false)
        addView(view)

        // Each lookup throws through missingView when the id is absent from the inflated layout;
        // audioContainer is only checked, not kept.
        val audioCaptionIcon = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.audioCaptionIcon) as OldIconFontView? ?: throw view.missingView(
            R.id.audioCaptionIcon)
        val audioCaptionLabel = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.audioCaptionLabel) as TextView? ?: throw view.missingView(
            R.id.audioCaptionLabel)
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.audioContainer) as LinearLayout? ?: throw view.missingView(
            R.id.audioContainer)
        val audioCurrentDurationLabel = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.audioCurrentDurationLabel) as TextView? ?: throw view.missingView(
            R.id.audioCurrentDurationLabel)
        val audioProgressBar = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.audioProgressBar) as SeekBar? ?: throw view.missingView(
            R.id.audioProgressBar)
        val audioTotalDurationLabel = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.audioTotalDurationLabel) as TextView? ?: throw view.missingView(
            R.id.audioTotalDurationLabel)
        val playPauseButton = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.playPauseButton) as ImageButton? ?: throw view.missingView(
            R.id.playPauseButton)

        // The arguments are positional, so their order must match MediaPlayerBinding's
        // constructor.
        binding = MediaPlayerBinding(view as RelativeLayout, audioCaptionIcon, audioCaptionLabel, audioCurrentDurationLabel, audioProgressBar, audioTotalDurationLabel, playPauseButton)

        mediaPlayer = MediaPlayer()
        val path = element.path
        // A failure anywhere in this setup is reported and disables binding.closeButton, so
        // playback cannot be toggled.
        try {
            mediaPlayer?.apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                setDataSource(path)
                // Preparation finishes later, so the duration label is set only from the prepared
                // listener below.
                prepareAsync()
                // Completion restores the play icon and lets the screen sleep; progressUpdater
                // stops by itself because isPlaying is then false.
                setOnCompletionListener {
                    showPlayIcon()
                    binding.closeButton.keepScreenOn = false
                }
                setOnPreparedListener { onMediaPrepared(it) }
            }
        } catch (e: Exception) {
            exceptionReporter.onException(MediaException("Error at prepare audio file", e))
            binding.closeButton.isEnabled = false
        }

        val caption: String? = element.caption
        caption?.let {
            binding.titleText.text = caption
        }
        binding.titleText.visibility = if (caption != null) View.VISIBLE else View.GONE
        binding.playIcon.visibility = if (caption != null) View.VISIBLE else View.GONE

        (binding.seekBar as SeekBar).max = 100
        (binding.seekBar as SeekBar).setOnSeekBarChangeListener(this)


        binding.closeButton.setOnClickListener {
            togglePlayback()
        }
    }

    /**
     * Chooses play or pause from isPlaying and keeps the icon and keepScreenOn in step; nothing
     * happens once the player has been released.
     */
    fun togglePlayback() {
        try {
            mediaPlayer?.let { mediaPlayer ->
                if (!mediaPlayer.isPlaying) {
                    // Play
                    mediaPlayer.start()
                    handler.postDelayed(progressUpdater, 100)
                    setPlayPauseButtonIcon(android.R.drawable.ic_media_pause) // Pause
                    binding.closeButton.keepScreenOn = true
                } else {
                    // Pause
                    mediaPlayer.pause()
                    setPlayPauseButtonIcon(android.R.drawable.ic_media_play) // Play
                    binding.closeButton.keepScreenOn = false
                }
            }
        } catch (e: Exception) {
            // Playback errors are reported
            exceptionReporter.onException(MediaException("Error at toggle audio playback", e))
        }
    }

    /**
     * Callbacks are removed before release so that a pending update cannot touch the released
     * player.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(progressUpdater)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun onMediaPrepared(mediaPlayer: MediaPlayer) {
        setTotalDurationLabel(
            mediaPlayer.duration.toLong()
        )
    }

    fun showPlayIcon() {
        setPlayPauseButtonIcon(android.R.drawable.ic_media_play)
    }

    private fun setPlayPauseButtonIcon(resource: Int) {
        (binding.closeButton as ImageButton).setImageResource(resource)
    }

    /**
     * Reads the milliseconds as a UTC instant: 185000 ms is minute 3, giving pattern m:ss and text
     * 3:05, while 725000 ms is minute 12, giving pattern mm:ss and text 12:05.
     */
    private fun setTotalDurationLabel(duration: Long) {
        val durationLabel = binding.controlsView as TextView
        // The duration is formatted in UTC so the local time zone offset does not change it
        val utc = TimeZone.getTimeZone("UTC")
        val c = Calendar.getInstance(utc)
        c.timeInMillis = duration

        val pattern = if (c[Calendar.MINUTE] < 10) "m:ss" else "mm:ss"
        val dateFormat = SimpleDateFormat(pattern, Locale.US)
        dateFormat.timeZone = utc

        durationLabel.text = dateFormat.format(c.time)
    }

    /**
     * Returns Nothing and always throws, so it fits after the elvis operator; the message carries
     * the full resource name of the id.
     */
    private fun View.missingView(@IdRes id: Int): Nothing {
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Left empty, so dragging never seeks live and the seek happens once, on release.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }


    /**
     * Stops updates during the drag so that progressUpdater does not pull the thumb back.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        handler.removeCallbacks(progressUpdater)
    }

    /**
     * Maps the bar back with an integer step: a duration of 5050 ms gives a step of 50, so
     * progress 40 seeks to 2000 ms, and updates resume after 100 ms. Once the player has been
     * released it is null and nothing happens.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        handler.removeCallbacks(progressUpdater)
        val duration = mediaPlayer?.duration
        if (duration != null) {
            val step = duration / 100
            mediaPlayer?.seekTo(seekBar.progress * step)
            handler.postDelayed(progressUpdater, 100)
        }
    }
}
