/*
 * Inflates the incoming-call toast into itself and connects its controls to a
 * VideoCallToastViewModel. The Binding, IconsLayout and ButtonLayout holders look up their child
 * views once, when the view is constructed. bind then writes the caller's name and picture and
 * routes the two icons and the settings button to the view model, while setPermissionInfo and
 * setButtonsVisibility switch which parts are shown. The three clickable views are fetched lazily,
 * on their first use in bind. bind may run again, and each call replaces the click listeners with
 * ones that capture the new info.
 */
package com.lorveno.android.video_call

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.lorveno.android.R
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.parachute_library.view.OldIconFontView
import com.lorveno.android.video_call.data.VideoCallToastInfo
import com.lorveno.android.video_call.viewmodel.OpenAppSettings
import com.lorveno.android.video_call.viewmodel.VideoCallToastViewModel

/**
 * The incoming-call toast drawn over the bottom-bar screens: who calls, the permission hint, and
 * join/decline icons (or, once the permissions were denied, a button to the app's settings).
 */
class IncomingCallToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The icon row: iconsRoot is the part setButtonsVisibility shows or hides, with both icons
     * inside it.
     */
    class IconsLayout(root: View) {
        @JvmField val iconsRoot: ConstraintLayout = root.findViewById(R.id.iconsRoot)
        @JvmField val firstIcon: OldIconFontView = root.findViewById(R.id.firstIcon)
        @JvmField val secondIcon: OldIconFontView = root.findViewById(R.id.secondIcon)
    }

    /**
     * The settings row: buttonRoot is the part setButtonsVisibility switches, and the settings
     * button is looked up inside it.
     */
    class ButtonLayout(root: View) {
        @JvmField val buttonRoot: ConstraintLayout = root.findViewById(R.id.buttonRoot)
        @JvmField val button: MaterialButton = root.findViewById(R.id.settingsButton)
    }

    class Binding(root: View) {
        @JvmField val contentView: TextView = root.findViewById(R.id.contentView)
        @JvmField val callerPicture: ImageView = root.findViewById(R.id.callerPicture)
        @JvmField val permissionInfo: TextView = root.findViewById(R.id.permissionInfo)
        @JvmField val iconsLayout = IconsLayout(root)
        @JvmField val buttonLayout = ButtonLayout(root)
    }

    /**
     * inflate with attachToRoot true adds the layout as a child of this view and returns this
     * view, so the holders search this view's own subtree.
     */
    @JvmField
    val binding = Binding(LayoutInflater.from(context).inflate(R.layout.incoming_call_toast_view, this, true))

    /**
     * Resolved on first access, which in this class is bind. The supplier is given this view and
     * an index, and the cast fixes the type each lazy value yields.
     */
    private val acceptIcon by lazy(VideoCallViewSupplier(this, 0) as () -> OldIconFontView)
    private val declineIcon by lazy(VideoCallViewSupplier(this, 1) as () -> OldIconFontView)
    private val settingsButton by lazy(VideoCallViewSupplier(this, 2) as () -> MaterialButton)

    fun bind(info: VideoCallToastInfo, imageLoader: SafeImageLoader, viewModel: VideoCallToastViewModel) {
        binding.contentView.text = context.getString(R.string.Video_call_incoming, info.callerName)
        // With no picture nothing is loaded, and the image view keeps whatever it showed before.
        info.callerPicture?.let { imageLoader.loadImage(it, binding.callerPicture, true) }
        acceptIcon.setOnClickListener { viewModel.onUserAcceptedVideoCall(info.videoCallUrl, info.selfDunderName) }
        declineIcon.setOnClickListener { viewModel.onUserDeclinedVideoCall(info.videoCallUrl) }
        // Unlike the icons, the button calls no view-model method: it sets OpenAppSettings as the
        // value of sessionStatus, for whatever observes it.
        settingsButton.setOnClickListener { viewModel.sessionStatus.value = OpenAppSettings }
    }

    /** The hint about the permissions a call needs; none hides it. */
    fun setPermissionInfo(text: String?) {
        binding.permissionInfo.text = text
        // Only null hides the hint, with GONE so that it takes no space; an empty string keeps it
        // visible.
        binding.permissionInfo.visibility = if (text == null) View.GONE else View.VISIBLE
    }

    /** Visibility of the join/decline icons and of the settings button (View constants). */
    fun setButtonsVisibility(iconsVisibility: Int, buttonVisibility: Int) {
        // The two rows are set independently: for the denied-permissions state, for example,
        // (View.GONE, View.VISIBLE) hides the icons and shows the settings button.
        binding.iconsLayout.iconsRoot.visibility = iconsVisibility
        binding.buttonLayout.buttonRoot.visibility = buttonVisibility
    }
}
