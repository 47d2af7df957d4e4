/*
 * Provides the shared base activity for main screens that have a bottom navigation bar, the action
 * bar and the system-bar protection colors. onCreate wires the toolbar style, the bottom
 * navigation, the video call, badge and chat view models, and an offline snackbar check that runs
 * each time the activity is started. A video call flows from a LaunchPermissionRequest in
 * sessionStatus to the media permission launcher, then the Bluetooth launcher on Android 12 and
 * up, then openCall. The field barTintColor is written by setToolBarType and read by every
 * setProtectionColors call, so the toolbar type decides the status bar protection tint. Subclasses
 * must supply selectedNavItemId and may override the offline message, the retry listener and the
 * default bar color.
 */
package com.lorveno.android.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.activity.result.registerForActivityResult
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.insets.ProtectionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorveno.android.R
import com.lorveno.android.catalogue.ui.CatalogueActivity
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.ui.ConversationsActivity
import com.lorveno.android.home.ui.HomeActivity
import com.lorveno.android.profile.ui.ProfileActivity
import com.lorveno.android.ui.listener.BooleanChangeListener
import com.lorveno.android.ui.listener.ToggleListener
import com.lorveno.android.ui.utils.PermissionRequester
import com.lorveno.android.ui.viewmodel.BaseModelViewModel
import com.lorveno.android.ui.widget.TextRowLayout
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.consumeSystemInsets
import com.lorveno.android.util.extensions.setProtectionColors
import com.lorveno.android.util.extensions.setSystemBarsAppearance
import com.lorveno.android.video_call.IncomingCallToastView
import com.lorveno.android.video_call.VideoCallActivity
import com.lorveno.android.video_call.data.VideoCallToastInfo
import com.lorveno.android.video_call.network.VideoCallFeedback
import com.lorveno.android.video_call.network.VideoCallRepository
import com.lorveno.android.video_call.network.VideoCallSetupData
import com.lorveno.android.video_call.viewmodel.BadgeUiState
import com.lorveno.android.video_call.viewmodel.BadgeViewModel
import com.lorveno.android.video_call.viewmodel.HideVideoCallToast
import com.lorveno.android.video_call.viewmodel.LaunchPermissionRequest
import com.lorveno.android.video_call.viewmodel.OpenAppSettings
import com.lorveno.android.video_call.viewmodel.ShowVideoCallToast
import com.lorveno.android.video_call.viewmodel.VideoCallToastViewModel
import kotlinx.coroutines.launch

/**
 * Base activity used for any activity with a bottom bar in the main design.
 * The [coordinatorLayout] view is where the main content lives.
 */
abstract class BaseBottomBarActivity : BaseActivity(), ToggleListener, BooleanChangeListener {

    /**
     * Toolbar styles applied by setToolBarType: DEFAULT uses the light gray bar with a dark status
     * bar appearance, and LIGHT and DARK keep the white text and icon on a colored bar.
     */
    enum class ToolBarTypeEnum
    {
        DEFAULT,
        LIGHT,
        DARK
    }

    /** The coordinator layout where the main content lives. */
    val coordinatorLayout: CoordinatorLayout? by bindView(R.id.main_content)

    /** The optional layout that we use to show the incoming video call. */
    private val constraintLayout: ConstraintLayout? by bindView(R.id.main_layout)

    /** Bottom navigation.  */
    private val bottomNavigationView: BottomNavigationView? by bindView(R.id.navigation)

    /**
     * Draws the system bar protections; its colors come from barTintColor and defaultBarColor.
     */
    private val protectionLayout: ProtectionLayout? by bindView(R.id.protection_layout)

    /**
     * Used with imageButton by showButtonHideProgress, which does nothing unless both are present.
     */
    private val progressBar: ProgressBar? by bindView(R.id.progressBar)

    /**
     * Retry button; it receives retryClickListener in onCreate.
     */
    private val imageButton: ImageButton? by bindView(R.id.button)

    /**
     * Unlike the nullable bindings above, these two views are typed non-null, and they are moved
     * in and out of the view tree at run time rather than just hidden.
     */
    private val videoCallView: IncomingCallToastView by bindView(R.id.video_call_view)
    private val messageBanner: TextRowLayout by bindView(R.id.message_banner)

    /**
     * Supplies the permission state, the session events and the setupData that the permission
     * launchers read back once a result arrives.
     */
    private val videoCallViewModel by viewModel<VideoCallToastViewModel>()
    private val badgeViewModel by viewModel<BadgeViewModel>()
    /**
     * Provides the message banner text observed in onCreate.
     */
    private val chatViewModel : BaseModelViewModel by viewModel<BaseModelViewModel>()

    /**
     * Holds a color resource id, not a resolved color. It starts as gray_bright to match DEFAULT,
     * and setToolBarType overwrites it before each later protection color update.
     */
    private var barTintColor:Int = R.color.gray_bright

    ////////////////////////////
    /// Activity for results ///
    ////////////////////////////

    private val defaultBarColorRes: Int
        get() = R.color.brand_primary_dark

    /**
     * Launcher for asking Bluetooth permissions.
     * When they are declined we still open the call
     */
    private val bluetoothPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), Manifest.permission.BLUETOOTH_CONNECT) { granted ->
        videoCallViewModel.setupData?.let(::openCall)
    }

    /**
     * Launcher for the media (camera/microphone) permissions.
     * Bluetooth permissions are only asked once camera and microphone have been granted
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionRequester.MEDIA_PERMISSIONS,
    ) { grantResults ->
        videoCallViewModel.setupData?.let {
            // An empty result map counts as all granted here, because any() returns false on it.
            if (grantResults.values.any { granted -> !granted }) {
                val repository = videoCallViewModel.repository
                repository.sendFeedback(it.url, VideoCallFeedback.MediaStreamsDeclined)
                // Marks the denial in the repository after the declined feedback is sent, and the
                // call is not opened.
                repository.permissionState.value = VideoCallRepository.PermissionState.DENIED_AFTER_REQUEST
            } else {
                // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (API 31), so
                // older devices go straight to the call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    bluetoothPermissionLauncher.launch()
                } else {
                    openCall(it)
                }
            }
        }
    }

    // Overrides //

    override val layoutId: Int get() {
        // Every subclass gets this single layout unless it overrides layoutId, and all the view
        // bindings above refer to ids in it.
        return R.layout.activity_content_single_bottom_bar
    }

    /**
     * Shown by toggleOfflineSnackbar when no network is available; subclasses may override it.
     */
    protected open val offlineMessageRes: Int
        get() = R.string.Unable_to_proceed_the_internet_connection_appears_to_be_offline

    /** Click listener for the retry button; none by default. */
    open val retryClickListener: View.OnClickListener?
        get() = null

    /**
     * Open hook so subclasses can react to a style change; the base version only restyles the bar.
     */
    open fun onToolBarTypeChanged(tbte: ToolBarTypeEnum){

        setToolBarType(tbte)
    }

    /**
     * With true, the bar is moved down by its own height, and since setting y changes
     * translationY, this leaves translationY equal to the height. With false, animateBottomBarIn
     * animates translationY back to 0.
     */
    override fun onValueChanged(value: Boolean) {
        if (value) {
            // No bottom bar in the layout means nothing moves and the system bar style is left as
            // it is.
            val bbv = bottomNavigationView ?: return
            bbv.y = bbv.y + bbv.height
            applyStatusBarStyle(false)
        } else {
            animateBottomBarIn()
        }
    }

    /**
     * Consume the system insets (e.g. Status bar, navigation bar).
     */
    private fun consumeSystemInsets(mainContentView: ViewGroup) {
        mainContentView.consumeSystemInsets()
    }

    /**
     * Set the protection colors and consume the system insets
     * (e.g. Status bar, navigation bar) of the main layout.
     */
    protected open fun applyInsetsPadding() {
        // Uses the current barTintColor, which is still gray_bright on the first call from
        // onCreate.
        protectionLayout?.setProtectionColors(barTintColor, defaultBarColor)
        // Insets are consumed only when the main ConstraintLayout exists; otherwise the method
        // stops after the protection colors.
        consumeSystemInsets(constraintLayout ?: return)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the toolbar is styled, so setToolBarType below sets the protection colors a
        // second time with its own tint.
        applyInsetsPadding()

        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // Must come after setSupportActionBar so the style reaches the action bar views that are
        // now in use.
        setToolBarType(ToolBarTypeEnum.DEFAULT)

        if(imageButton != null) imageButton?.setOnClickListener(retryClickListener)

        // The selected id is set before the listeners are attached.
        bottomNavigationView?.let { bnv ->
            bnv.selectedItemId = selectedNavItemId
            bnv.setOnNavigationItemSelectedListener(BottomNavigationDelegate(this))
            bnv.setOnNavigationItemReselectedListener(BottomNavigationDelegate(this))
        }

        // Each permission state sets the prompt text and one of two button layouts on the call
        // view. In REQUESTING, for example, an Android 12 device that has not granted
        // BLUETOOTH_CONNECT shows the Bluetooth text, and every other case passes null.
        videoCallViewModel.urlState.observe(this) { urlState ->
            with(videoCallView) {
                when (urlState) {
                    VideoCallRepository.PermissionState.REQUESTING -> {
                        setPermissionInfo(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                                ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_DENIED) {
                                resources.getString(R.string.bluetooth_connect_permission)
                            } else {
                                null
                            }
                        )
                        setButtonsVisibility(View.VISIBLE, View.GONE)
                    }
                    // The text is built as the pre-request info plus, on Android 12 and up, a
                    // space and the Bluetooth text, whether or not that permission is already
                    // granted.
                    VideoCallRepository.PermissionState.GRANTED_ASKING_USER -> {
                        val builder = StringBuilder()
                        builder.append(resources.getString(R.string.Video_call_permissions_info_before_request))
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            builder.append(" ")
                            builder.append(resources.getString(R.string.bluetooth_connect_permission))
                        }
                        setPermissionInfo(builder.toString())
                        setButtonsVisibility(View.VISIBLE, View.GONE)
                    }
                    // After a denial the visibility pair is swapped to GONE, VISIBLE, and the
                    // Bluetooth text is added only while that permission is still missing.
                    VideoCallRepository.PermissionState.DENIED_AFTER_REQUEST -> {
                        val builder = StringBuilder()
                        builder.append(resources.getString(R.string.Video_call_permissions_info_after_denied))
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_DENIED) {
                            builder.append(" ")
                            builder.append(resources.getString(R.string.bluetooth_connect_permission))
                        }
                        setPermissionInfo(builder.toString())
                        setButtonsVisibility(View.GONE, View.VISIBLE)
                    }
                    // No permission prompt is shown in the other states.
                    else -> {}
                }
            }
        }

        // Maps session events to actions: a permission request, the app settings screen, or
        // showing or hiding the incoming call view. Other event types are ignored.
        videoCallViewModel.sessionStatus.observe(this) {
            when (it) {
                is LaunchPermissionRequest -> {
                    permissionsLauncher.launch()
                }
                is OpenAppSettings -> {
                    MdUiUtils.openAppSettings(this)
                }
                is ShowVideoCallToast -> {
                    setVideoCallToast(it.info)
                }
                is HideVideoCallToast -> {
                    setVideoCallToast(null)
                }
            }
        }

        // Registered as a lifecycle observer before its states are collected. The collector is the
        // lambda from configureBadgeViewModel.
        lifecycle.addObserver(badgeViewModel)
        MdUiUtils.collectStatesInActivity(this, badgeViewModel, configureBadgeViewModel())

        // The banner is attached to the parent of the main ConstraintLayout, not to the layout
        // itself, so the cast assumes that parent is a ViewGroup.
        chatViewModel.model.messageBanner.observe(this) { messageBannerText ->
            if (messageBannerText.isNullOrEmpty()) {
                // Remove the view for the message banner
                constraintLayout?.let {
                    (it.parent as ViewGroup).removeView(messageBanner)
                }
            } else {
                // Add view for the message banner
                constraintLayout?.let {
                    val viewGroup = it.parent as ViewGroup
                    messageBanner.setText(messageBannerText)
                    // Removing first avoids adding a view that already has a parent, and the
                    // re-add puts the banner last so it draws above its siblings. When the banner
                    // is not attached, the removal has no effect.
                    viewGroup.removeView(messageBanner)
                    viewGroup.addView(messageBanner)
                }
            }
        }

        lifecycleScope.launch {
            // The block finishes after a single check, so the network is checked once each time
            // the activity reaches STARTED, not watched continuously.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                toggleOfflineSnackbar()
            }
        }
    }

    // Protected api //

    /**
     * Get the ID for the selected Bottom Navigation tab.
     */
    protected abstract val selectedNavItemId: Int

    /**
     * Set the bottom bar visible status.
     * @param isVisible - True to show the bottom bar.
     */
    fun setBottomBarVisible(isVisible: Boolean) {
        // Visibility is set directly here, without the translation animation used by
        // animateBottomBarIn.
        bottomNavigationView?.visibility = if (isVisible) View.VISIBLE else View.GONE
        applyStatusBarStyle(isVisible)
    }

    /**
     * Checks for internet connection; toggles the offline snackbar.
     */
    open fun toggleOfflineSnackbar() {
        // When online, only a snackbar that is already shown is dismissed. When offline, the
        // snackbar is shown with a click listener that dismisses it.
        if (isNetworkAvailable()) {
            if (snackBar.shown) {
                snackBar.snackbar?.dismiss()
            }
        } else {
            snackBar.showSnackbar(
                coordinatorLayout,
                offlineMessageRes,
                View.OnClickListener { snackBar.snackbar?.dismiss() }
            )
        }
    }

    ///////////////////
    /// Member Part ///
    ///////////////////

    // Private api //

    private fun setToolBarType(type: ToolBarTypeEnum) {

        // These defaults are what LIGHT and DARK use for the icon, the text and the dark status
        // bar. DEFAULT replaces all four values.
        var cNavigation = R.drawable.ic_arrow_back_white
        var cColorMain = R.color.white
        var cActionBar = R.color.brand_primary
        var useDarkMode = true

        when(type){
            ToolBarTypeEnum.DEFAULT -> {

                cActionBar = R.color.gray_bright
                barTintColor = R.color.gray_bright
                cColorMain = R.color.action_bar_text_color
                cNavigation = R.drawable.ic_arrow_back_blue
                useDarkMode = false
            }

            ToolBarTypeEnum.DARK -> {
                cActionBar = R.color.brand_highlight
                barTintColor = R.color.brand_highlight_dark

            }

            ToolBarTypeEnum.LIGHT-> {

                cActionBar = R.color.brand_primary

                barTintColor = R.color.brand_primary
            }
        }

        titleView?.setTextColor(getColor(cColorMain))
        statusView?.setTextColor(getColor(cColorMain))
        imageView?.setImageDrawable(resources.getDrawable(cNavigation, theme))
        toolbar?.setBackgroundColor(getColor(cActionBar))

        // Reapplied here because barTintColor has just changed.
        protectionLayout?.setProtectionColors(barTintColor, defaultBarColor )

       WindowCompat.getInsetsController(window, window.decorView).apply {

            // useDarkMode true gives light status bar icons for the colored LIGHT and DARK bars.
            // DEFAULT turns on the light appearance, which gives dark icons on gray.
            isAppearanceLightStatusBars = !useDarkMode
        }
    }

    /**
     * Creates the handler for the badge states, showing the count on the conversations tab.
     */
    private fun configureBadgeViewModel(): suspend (BadgeUiState) -> Unit = { state ->
        val unreadCount = state.counter
        bottomNavigationView?.getOrCreateBadge(R.id.navigation_conversations)?.let { badge ->
            badge.isVisible = unreadCount > 0
            // The number is set even when it is 0. A count of 3, for example, shows a visible
            // badge reading 3, while 0 keeps the badge hidden.
            badge.number = unreadCount
        }
    }

    /**
     * Animate the bottom bar into view when the current open activity is visible to the user.
     */
    fun animateBottomBarIn() {
        // Only the translation is animated, so this brings back a bar moved by onValueChanged but
        // does not undo a GONE visibility set by setBottomBarVisible. When there is no bottom bar,
        // the status bar style is left untouched.
        bottomNavigationView?.apply {
            animate()?.translationY(0f)
            applyStatusBarStyle(true)
        } ?: return


    }

    /**
     * Set the video call view visibility and make sure the view is in front of the other views.
     */
    open fun setVideoCallToast(info: VideoCallToastInfo?) {
        if (info != null) {
            // The view is bound before it becomes visible and is attached.
            videoCallView.bind(info, imageLoader, videoCallViewModel)
            videoCallView.visibility = View.VISIBLE

            constraintLayout?.let { layout ->
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                // The top, bottom and start edges are tied to the parent layout at full size, so
                // the call view covers the main layout.
                params.topToTop = layout.id
                params.bottomToBottom = layout.id
                params.startToStart = layout.id
                videoCallView.layoutParams = params

                // Bring the video call view in front of other views.
                layout.removeView(videoCallView)
                // Children added later draw above earlier ones, so removing and re-adding moves
                // the call view to the top.
                layout.addView(videoCallView)
            }
        } else {
            // Hiding detaches the view instead of changing its visibility; the next
            // ShowVideoCallToast adds it back.
            constraintLayout?.removeView(videoCallView)
        }
    }

    /**
     * A color resource id, read by applyInsetsPadding, setToolBarType and applyStatusBarStyle.
     * Subclasses can override it.
     */
    protected open val defaultBarColor: Int
        @ColorRes
        get() = defaultBarColorRes

    /**
     * Sets the navigation bar appearance, the protection background and the protection colors
     * together. With true, the light navigation bar appearance is turned off, the background is
     * colorPrimaryDark and the navigation color is defaultBarColor; with false, they are
     * colorSurface and transparent.
     */
    fun applyStatusBarStyle(showLightBar: Boolean) {
        val lightBarLambda = { showLightBar: Boolean ->
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightNavigationBars = !showLightBar
            }
        }
        lightBarLambda(showLightBar)

        protectionLayout?.let { protection ->
            val colorAttr = if (showLightBar) R.attr.colorPrimaryDark else R.attr.colorSurface

            val typedValue = TypedValue()
            // The background is left unchanged if the theme does not define the attribute.
            if (theme.resolveAttribute(colorAttr, typedValue, true)) {
                protection.setBackgroundColor(typedValue.data)
            }

            val navColor = if (showLightBar) defaultBarColor else R.color.transparent
            protection.setProtectionColors(barTintColor, navColor)
        }
    }

    fun navigateToMenuItem(item: MenuItem) {

        // Maps the four tab ids to their activities. Any other id returns without starting
        // anything.
        val classType = when (item.itemId){

            R.id.navigation_home -> HomeActivity::class.java

            R.id.navigation_catalogue -> CatalogueActivity::class.java

            R.id.navigation_conversations -> ConversationsActivity::class.java

            R.id.navigation_profile -> ProfileActivity::class.java
            else -> return

        }

        val intent = Intent(this, classType)
        // Each tab switch starts a fresh task entry and closes the current stack.
        launchClearingTask(intent)

    }



   override fun hideLoading() {
        // Replaces the inherited behavior with a system bar appearance update only.
        setSystemBarsAppearance(false, true)
    }

    /**
     * Launches an Activity while clearing the backstack
     * @param intent - The intent we want to start the activity from.
     */
    fun launchClearingTask(intent: Intent) {
        // CLEAR_TOP combined with NEW_TASK reuses an existing instance of the target in its task
        // if there is one, and clears the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

        val animation = ActivityOptionsCompat
            .makeCustomAnimation(
                this,
                R.anim.fade_in,
                R.anim.fade_out
            )

        // The fade animations are passed as options so they apply to this start.
        startActivity(intent, animation.toBundle())

        // finishAffinity closes all activities in the current task
        finishAffinity()
    }

    /**
     * Sets the title of the action bar for a conversation.
     *
     * @param conversation - The conversation with the required info for the title and subtitle.
     */
    fun setConversationTitle(conversation: Conversation) {
        // A subject is used only when the conversation has no context. With a non-null context,
        // the participant-based title is used even when a subject exists.
        val subject = conversation.subject

        val context = conversation.conversationContext
        if (context == null && !subject.isNullOrEmpty()) {
            // A subject exists
            setTitle(subject)
            setSubtitle(MdUiUtils.getRecipientNames(this, conversation.participants))
        } else {
            // No subject exists, use participant names as subject
            val title = conversation.participants?.let {
                // A single participant who is the user yields the Only you text.
                if (it.size == 1 && it[0].isSelf) {
                    resources.getString(R.string.Only_you) as String
                } else {
                    // The first non-self participant with more than two participants gives, for
                    // example, "Anna, +1" for three participants. With two or fewer, the loop runs
                    // to the end and the last non-self name is kept.
                    var name: String? = null
                    for (participant in it) {
                        if (!participant.isSelf) {
                            name = participant.name
                            if (it.size > 2) {
                                name = "${name}, +${it.size - 2}"
                                break
                            }
                        }
                    }
                    name
                }
            } ?: ""

            // A null participant list, or a loop that finds no non-self name, falls back to the
            // empty string through the elvis above.
            setTitle(title)
            setSubtitle(null)
        }
    }

    /**
     * Set the title to be displayed
     * @param text - The new string to be inserted.
     */
    fun setTitle(text: String?) {
        // The text goes to the custom titleView and only while an action bar is set; the action
        // bar's own title is not changed.
        supportActionBar?.apply {
            titleView?.let {
                it.text = text
            }
        }
    }

    /** NavigationListener's title setter (Activity.setTitle) shows the title in the bar, as setTitle(String) does. */
    override fun setTitle(title: CharSequence?) = setTitle(title?.toString())

    /**
     * Set the subtitle to be displayed; hidden when null.
     * @param text - The new string to be inserted.
     */
    fun setSubtitle(text: String?) {
        // A null text hides the status view and leaves its old text in place.
        statusView?.let {
            if (text != null) {
                it.visibility = View.VISIBLE
                it.text = text
            } else {
                it.visibility = View.GONE
            }
        }
    }

    fun showButtonHideProgress() {
        // Both views must exist before either one is changed.
        if (progressBar == null || imageButton == null) return

        imageButton?.visibility =  View.VISIBLE
        progressBar?.visibility =  View.GONE
    }

    // Private API

    /**
     * Open the actual next screen call given video call setup data.
     * @param data item of type [VideoCallSetupData] for the call
     */
    private fun openCall(data: VideoCallSetupData) {
        // Passes the setup data as an extra under a fixed key, which VideoCallActivity must read
        // with the same key.
        val intent = Intent(this, VideoCallActivity::class.java)
        intent.putExtra("ef819696-06dd-472f-bab9-b3d3102a7c9f", data)
        startActivity(intent)
    }

    companion object {
        const val initialValue = 0
    }
}
