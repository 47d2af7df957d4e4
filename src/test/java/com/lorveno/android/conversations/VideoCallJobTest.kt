package com.lorveno.android.conversations

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lorveno.android.R
import com.lorveno.android.account.awaitStarted
import com.lorveno.android.account.awaitValue
import com.lorveno.android.account.seededStub
import com.lorveno.android.home.ui.HomeActivity
import com.lorveno.android.stub.StubConversation
import com.lorveno.android.video_call.IncomingCallToastView
import com.lorveno.android.video_call.VideoCallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** An incoming call shows the toast; accepting opens the call screen; hanging up reports the call. */
@RunWith(RobolectricTestRunner::class)
class VideoCallJobTest {
    private val stub = seededStub()
    private val alpha = stub.state.user("alpha+client@mail.example")!!
    private val bravo = stub.state.user("bravo+client@mail.example")!!

    @After
    fun stop() {
        // Sockets the app still holds open may keep the server from closing in time.
        runCatching { stub.stop() }
    }

    /** Bravo calls [conversation] while alpha's home screen is open; alpha accepts from the toast. */
    private fun acceptCall(conversation: StubConversation): ActivityController<VideoCallActivity> {
        stub.logIn(alpha)
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        // The signed-in user's data joins the push socket (no screen has subscribed yet).
        awaitValue { stub.conversations.sockets.firstOrNull() }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Bravo calls while the home screen is open: the Started event comes over the socket and the call repository offers it.
        val eventId = stub.conversations.startCall(conversation, bravo)
        awaitValue { eventId.takeIf { it in stub.conversations.acknowledged } }

        val toast = activity.findViewById<IncomingCallToastView>(R.id.video_call_view)
        awaitValue { toast.takeIf { it.isShown && it.binding.contentView.text.contains(bravo.firstName) } }
        toast.binding.iconsLayout.firstIcon.performClick()
        return Robolectric.buildActivity(VideoCallActivity::class.java, awaitStarted(VideoCallActivity::class.java)).setup()
    }

    @Test
    fun acceptingOpensTheCallAndHangingUpSendsTheFeedback() {
        val conversation = stub.conversations.start("Check-in", alpha, bravo)
        val call = acceptCall(conversation).get()
        awaitValue { call.videoCallViewModel.publisher }
        // No one else's media reached the call, so hanging up reports it to the server.
        call.binding.endCallButton.performClick()
        assertEquals("no media streams", awaitValue { conversation.feedback.firstOrNull() })
    }

    @Test
    fun leavingTheCallScreenStopsPublishing() {
        val call = acceptCall(stub.conversations.start("Check-in", alpha, bravo))
        val publisher = awaitValue { call.get().videoCallViewModel.publisher }
        awaitValue { publisher.stream }
        // The user switches away from the call: the own camera is taken off the session.
        call.pause().stop()
        assertNull(publisher.stream)
    }
}
