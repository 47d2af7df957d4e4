/*
 * Hosts a video call screen driven by VideoCallViewModel. onCreate binds the layout, hands the
 * view model a weak reference to the activity, its setup data and avatar, then renders each
 * uiState value by toggling the progress, controls and risk-confirmation views, adding publisher
 * or subscriber views, or finishing. onStart asks for media permissions and then connects; onStop
 * removes the video views and tears down the session state in the view model, so each start
 * reconnects from scratch. The fields that initViews fills must be set before onCreate reads
 * viewModelFactory and storage.
 */
package com.lorveno.android.video_call

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.VideoCallBinding
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.login.network.NetworkPictureUri
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.utils.PermissionRequester
import com.lorveno.android.util.extensions.consumeViewInsets
import com.lorveno.android.video_call.viewmodel.ClosingCall
import com.lorveno.android.video_call.viewmodel.ConfirmRisksVideocall
import com.lorveno.android.video_call.viewmodel.ExitVideoCallEffect
import com.lorveno.android.video_call.viewmodel.ShowPublisherView
import com.lorveno.android.video_call.viewmodel.ShowSubscriberView
import com.lorveno.android.video_call.viewmodel.VideoCallFinished
import com.lorveno.android.video_call.viewmodel.MultipleParticipantsConfirmCall
import com.lorveno.android.video_call.viewmodel.ParticipantsConfirmed
import com.lorveno.android.video_call.viewmodel.SetPublisherNetworkAvatar
import com.lorveno.android.video_call.viewmodel.VideoCallViewModel
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

class VideoCallActivity : BaseActivity() {

    /**
     * Data binding delegates.
     */
    val binding: VideoCallBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Binds to the first child of the content frame, so it must not be read before the layout
        // is set; NONE mode does no locking, so reads must stay on the main thread.
        VideoCallBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /**
     * ViewModels.
     */
    lateinit var videoCallViewModel: VideoCallViewModel

    override val layoutId = R.layout.activity_video_call

    // Injects the dependencies of the base activity from the application component.
    override fun initViews() {
        // Throws ClassCastException unless the application class is MDApplication.
        val component = (applicationContext as MDApplication).appComponent
        coroutineDispatcherProvider = component.dataStoreProvider.get()
        viewModelFactory = component.viewModelFactoryWrapper.get()
        appRepository = component.appRepositoryProvider.get()
        dataStore = component.deepLinkProvider.get()
        storage = component.clientProvider.get()
        executorService = ApplicationProvider.provideBackgroundExecutor(component.appModule)
        exceptionReporter = component.contextProvider.get()
        imageLoader = component.clientFactory.get()
        component.pageRepositoryProvider.get()
        catalogueRepository = component.cacheProvider.get()
        conversationsRepository = component.sessionStoreProvider.get()
        permissionsManager = component.connectivityProvider.get()
        snackBar = component.dialogProvider.get()
        appLockManager = component.launchHandlerProvider.get()
        analytics = component.userRepositoryProvider.get()
        userRepository = component.viewModelProvidersMap.get()
        loginRepository = component.preferencesProvider.get()
        analyticsBreadcrumbCallbacks = component.pincodeProvider.get()
        component.profileRepositoryProvider.get()
        connectivityHelper = component.settingsRepositoryProvider.get()
        connectivityFlow = component.preferencesStoreProvider.get()
        component.mainHandlerProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.videoCallLayout.consumeViewInsets()

        // Scoped to this activity, so the same view model instance survives configuration changes.
        videoCallViewModel = ViewModelProvider(this, viewModelFactory)[VideoCallViewModel::class.java]
        val session = intent.extras

        videoCallViewModel.apply {
            // A weak reference keeps the view model from holding the activity alive; onStop clears
            // it.
            contextRef = WeakReference(this@VideoCallActivity)
            // Null when the intent has no extras or nothing under that key.
            setupData =
                session?.getParcelable("ef819696-06dd-472f-bab9-b3d3102a7c9f")
            val profileImageURL = storage.getString(Storage.Keys.SERVER_PROFILE_PICTURE)
            // The publisher avatar is only set when a server profile picture URL is stored.
            profileImageURL?.let { imageURL ->
                val networkPictureUri = NetworkPictureUri(imageURL)
                uiState.value = SetPublisherNetworkAvatar(networkPictureUri.pictureUri)
            }
            // Inside apply, this is the view model, not the activity.
            sessionRegistry.subscribeToWebSocket(this)
        }

        binding.apply {
            // The spinner shows until the first state that hides it arrives.
            progress.visibility = View.VISIBLE
            // An empty listener still makes the bar clickable, so taps on it are consumed instead
            // of reaching views behind it.
            callControls.setOnClickListener {
                // do nothing
            }
            endCallButton.setOnClickListener {
                videoCallViewModel.onClickEndCall()
            }

            cancelButton.setOnClickListener {
                videoCallViewModel.onClickCancel()
            }
        }

        // Observing with the activity as owner delivers states only while it is at least started,
        // and stops at destroy.
        videoCallViewModel.uiState.observe(this) { state ->
            binding.apply {
                // A statement when with no else: states not listed here are ignored.
                when (state) {
                    is ConfirmRisksVideocall -> {
                        progress.visibility = View.GONE
                        callControls.visibility = View.GONE
                        confirmRiskContainer.visibility = View.VISIBLE
                        // In the risk step the end-call button is restyled as the primary Confirm
                        // action with the danger icon hidden.
                        setCancelButton(
                            R.string.Common_cancel,
                            R.string.Common_cancel,
                            R.color.button_tertiary_text_color,
                            R.drawable.button_tertiary
                        )
                        setEndCallButton(
                            R.string.Common_confirm,
                            R.string.Common_confirm,
                            R.color.button_primary_text_color,
                            R.drawable.button_primary,
                            View.GONE
                        )
                    }
                    is MultipleParticipantsConfirmCall -> {
                        binding.apply {
                            progress.visibility = View.GONE
                            callControls.visibility = View.VISIBLE
                            confirmRiskContainer.visibility = View.GONE
                            // setContent runs again on every MultipleParticipantsConfirmCall,
                            // replacing the previous composition; the strategy disposes it when
                            // the view tree lifecycle is destroyed.
                            composeControls.apply {
                                visibility = View.VISIBLE
                                setViewCompositionStrategy(
                                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                                )
                                setContent {
                                    MaterialTheme {
                                        MultipleParticipants(
                                            ConfirmMultipleParticipantsAction(videoCallViewModel)
                                        )
                                    }
                                }
                            }

                            setCancelButton(
                                R.string.Common_cancel,
                                R.string.Common_cancel,
                                R.color.button_tertiary_text_color,
                                R.drawable.button_tertiary
                            )

                            // Here the same button becomes the danger-styled end-call action and
                            // the danger icon shows.
                            setEndCallButton(
                                R.string.Practice_group_end_call,
                                R.string.Practice_group_end_call,
                                R.color.button_danger_text_color,
                                R.drawable.button_danger,
                                View.VISIBLE
                            )
                        }
                    }
                    is ClosingCall -> {
                        // Spinner back on while the call closes, with the controls and risk views
                        // hidden.
                        progress.visibility = View.VISIBLE
                        callControls.visibility = View.GONE
                        confirmRiskContainer.visibility = View.GONE
                    }
                    // Matched by equality rather than type; ConfirmMultipleParticipantsAction sets
                    // this state when the warning icon is tapped, and all overlays hide.
                    ParticipantsConfirmed -> {
                        progress.visibility = View.GONE
                        callControls.visibility = View.GONE
                        confirmRiskContainer.visibility = View.GONE
                    }
                    is ShowPublisherView -> publisherContainer.addView(state.view)
                    is ShowSubscriberView -> subscriberContainer.addView(state.view)
                    // The call is over, here or on the other side.
                    is ExitVideoCallEffect, VideoCallFinished -> finish()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // When the app must lock, neither permissions nor the session connection are requested on
        // this start.
        if (appLockManager.shouldLock(this)) {
            return
        }
        // Both callbacks call connectToSession, so the call connects whichever one
        // permissionsManager invokes.
        permissionsManager.requestPermissions(
            this,
            PermissionRequester.MEDIA_PERMISSIONS,
            { videoCallViewModel.connectToSession() },
            { videoCallViewModel.connectToSession() }
        )
    }

    override fun onStop() {
        // Views are detached first, so a later start can add the new publisher and subscriber
        // views to empty containers.
        binding.publisherContainer.removeAllViews()
        binding.subscriberContainer.removeAllViews()
        videoCallViewModel.apply {
            contextRef?.clear()
            contextRef = null
            resetCallState()
            // Order matters: video is stopped and the publisher unpublished while session is still
            // set, then the session is disconnected and every reference dropped.
            publisher?.setPublishVideo(false)
            session?.unpublish(publisher)
            session?.disconnect()
            session = null
            subscriber = null
            subscriberStream = null
            streams.clear()
            publisher = null
        }
        // super.onStop runs last, after the call state is torn down.
        super.onStop()
    }

    /**
     * Text and content description come from separate string ids, though every caller here passes
     * the same id twice.
     */
    fun setCancelButton(
        textId: Int,
        contentDescriptionId: Int,
        colorId: Int,
        backgroundId: Int
    ) {
        binding.apply {
            cancelButton.apply {
                text = getString(textId)
                contentDescription = getString(contentDescriptionId)
                // Color is resolved through the base context; the background through the
                // activity's getDrawable, which applies the current theme.
                setTextColor(baseContext.getColor(colorId))
                background = getDrawable(backgroundId)
            }
        }
    }

    fun setEndCallButton(
        textId: Int,
        contentDescriptionId: Int,
        colorId: Int,
        backgroundId: Int,
        isDangerIconVisible: Int
    ) {
        binding.apply {
            endCallButton.apply {
                text = getString(textId)
                contentDescription = getString(contentDescriptionId)
                setTextColor(baseContext.getColor(colorId))
                // Here the drawable is loaded with a null theme, so theme attributes in it are not
                // resolved.
                background = this@VideoCallActivity.resources.getDrawable(backgroundId, null)
            }
            // The last parameter is a View visibility constant passed straight through, View.GONE
            // in the risk step and View.VISIBLE with multiple participants.
            callEndDangerIcon.visibility = isDangerIconVisible
        }
    }
}
