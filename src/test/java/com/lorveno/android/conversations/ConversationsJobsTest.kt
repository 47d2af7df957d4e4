package com.lorveno.android.conversations

import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.format.Formatter
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.lorveno.android.R
import com.lorveno.android.account.awaitDialogMessage
import com.lorveno.android.account.awaitStarted
import com.lorveno.android.account.awaitValue
import com.lorveno.android.account.seededStub
import com.lorveno.android.account.setPin
import com.lorveno.android.conversations.ui.AddParticipantsActivity
import com.lorveno.android.conversations.ui.ContactsActivity
import com.lorveno.android.conversations.ui.ConversationFragment
import com.lorveno.android.conversations.ui.ConversationSettingsActivity
import com.lorveno.android.conversations.ui.ConversationsActivity
import com.lorveno.android.conversations.ui.ConversationsListFragment
import com.lorveno.android.conversations.ui.adapter.UserMessage
import com.lorveno.android.diary.findAll
import com.lorveno.android.settings.ui.SettingsActivity
import com.lorveno.android.ui.view.FileDescriptionView
import com.lorveno.android.ui.widget.EditableTitleView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Conversations list, thread, new conversation, conversation settings, live updates. */
@RunWith(RobolectricTestRunner::class)
class ConversationsJobsTest {
    private val stub = seededStub()
    private val alpha = stub.state.user("alpha+client@mail.example")!!
    private val bravo = stub.state.user("bravo+client@mail.example")!!
    private val charlie = stub.state.user("charlie+client@mail.example")!!

    // The attachment selector's options are composables.
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() {
        // Sockets the app still holds open may keep the server from closing in time.
        runCatching { stub.stop() }
    }

    /** The screen [open] opened last, to take it to the background and back. */
    private lateinit var opened: ActivityController<ConversationsActivity>

    private fun open(conversationId: Long? = null): ConversationsActivity {
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        val intent = Intent().apply { conversationId?.let { putExtra("conversation_id", it) } }
        return Robolectric.buildActivity(ConversationsActivity::class.java, intent).setup().also { opened = it }.get()
    }

    private fun confirmLatestDialog() = awaitValue { ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog }
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

    private fun ConversationsActivity.thread() =
        awaitValue { supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().firstOrNull()?.takeIf { it.isResumed } }

    private fun RecyclerView.row(position: Int) = awaitValue { findViewHolderForAdapterPosition(position) }.itemView

    private fun RecyclerView.rowText(position: Int) = row(position).findViewById<TextView>(R.id.conversation_row_top_text).text.toString()

    /** A finger drags the list down by [distance] pixels, towards its start (up, towards its end, when negative). */
    private fun RecyclerView.drag(distance: Int) {
        val time = SystemClock.uptimeMillis()
        val x = width / 2f
        val step = if (distance < 0) -50 else 50
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 0f, 0))
        (1..distance / step).forEach { dispatchTouchEvent(MotionEvent.obtain(time, time + it * 100L, MotionEvent.ACTION_MOVE, x, it * step.toFloat(), 0)) }
        dispatchTouchEvent(MotionEvent.obtain(time, time + distance / step * 100L + 100, MotionEvent.ACTION_UP, x, distance.toFloat(), 0))
    }

    /** The first row whose participant name is [name], scrolling the list on until it shows. */
    private fun RecyclerView.rowNamed(name: String) = awaitValue {
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.participant_row_name)?.text == name }
            ?: null.also { scrollBy(0, height / 2) }
    }

    /** A finger swipes [row] of the list to the left, across most of the list's width. */
    private fun RecyclerView.swipeLeft(row: View) {
        val time = SystemClock.uptimeMillis()
        val y = row.top + row.height / 2f
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, width - 1f, y, 0))
        (1..10).forEach { dispatchTouchEvent(MotionEvent.obtain(time, time + it * 20L, MotionEvent.ACTION_MOVE, width - 1f - it * width / 12f, y, 0)) }
        dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, width / 6f, y, 0))
    }

    /** Taps the toolbar's action titled [title]: its text, or the label of an icon-only action. */
    private fun Activity.tapToolbarAction(title: String) =
        awaitValue { findViewById<View>(R.id.toolbar).findAll<ActionMenuItemView>().firstOrNull { it.text == title || it.contentDescription == title } }.performClick()

    /** Awaits [done] while the clock runs on: the video transcoder works in timed steps. */
    private fun <T : Any> awaitWhileTheClockRuns(done: () -> T?): T =
        awaitValue { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** The time of day now, as the thread and a list row show a message of today. */
    private fun timeOfDay() = SimpleDateFormat("HH:mm", Locale.US).format(Date())

    /** A file of the device's storage, as a picker hands it to the app. */
    private fun picked(activity: Activity, name: String, bytes: ByteArray): Uri {
        File(activity.filesDir, name).writeBytes(bytes)
        return Uri.parse("content://picked/$name")
    }

    /** Taps the attach button, picks [option] in the selector and hands [file] to the picker it opens. */
    private fun ConversationsActivity.attach(fragment: ConversationFragment, option: String, file: Uri) {
        fragment.binding.attachmentButton.performClick()
        compose.onNodeWithText(option).performClick()
        val pick = awaitValue { shadowOf(this).nextStartedActivityForResult }
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(file))
    }

    @Test
    fun listShowsTheUnreadCountAndATapOpensTheThread() {
        stub.conversations.start(null, alpha, charlie)
        val conversation = stub.conversations.start("Sleep", alpha, bravo)
        stub.conversations.post(conversation, bravo, "How did you sleep?")
        stub.logIn(alpha)
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val row = awaitValue { list.findViewHolderForAdapterPosition(0) }
        assertEquals("1", row.itemView.findViewById<TextView>(R.id.conversation_row_badge).text.toString())
        // Back from each of three threads (with a subject, without one, with one) shows the list again, under its own
        // grey bar and title alone, with the bottom bar; a thread with a subject shows its participants' names under it.
        fun namesLine() = activity.findViewById<TextView>(R.id.toolbarStatus)
        repeat(3) {
            list.row(it % 2).performClick()
            activity.thread()
            if (it % 2 == 0) awaitValue { namesLine().takeIf { line -> line.isShown && bravo.firstName in line.text } }
            activity.onBackPressedDispatcher.onBackPressed()
            awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<ConversationsListFragment>().firstOrNull()?.takeIf { it.isResumed } }
            assertFalse(activity.isFinishing)
            assertEquals(activity.getString(R.string.Contact), activity.titleView.text.toString())
            assertFalse(namesLine().isShown || activity.findViewById<View>(R.id.subtitle).isShown)
            assertEquals(activity.getColor(R.color.gray_bright), (activity.toolbar!!.background as android.graphics.drawable.ColorDrawable).color)
            assertTrue(activity.findViewById<View>(R.id.navigation_home).run { isShown && width > 0 })
        }
        // A second Back leaves the screen; on a list reached so again, a tab opens its screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        val again = open()
        again.findViewById<RecyclerView>(R.id.recycler_view).row(0).performClick()
        again.thread()
        again.onBackPressedDispatcher.onBackPressed()
        awaitValue { again.findViewById<View>(R.id.navigation_home).takeIf { it.isShown } }.performClick()
        awaitStarted(com.lorveno.android.home.ui.HomeActivity::class.java)
    }

    @Test
    fun listLoadUnauthorisedShowsTheRevokedSessionMessage() {
        stub.logIn(alpha)
        // The server revokes the session; the list's load then gets a 401.
        stub.state.tokens.clear()
        val activity = open()
        assertEquals(activity.getString(R.string.Authorization_revoked_please_login_again), awaitDialogMessage())
    }

    @Test
    fun withoutConversationsTheListShowsItsEmptyStateAndWithNotificationsOffTheBannerOpensTheSettings() {
        stub.logIn(alpha)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = open()
        awaitValue { activity.findViewById<View>(R.id.conversations_empty_view).takeIf { it.isShown } }
        val banner = activity.findViewById<View>(R.id.notifications_nudging_banner)
        assertTrue(banner.findAll<TextView>().any { it.text == activity.getString(R.string.Stay_in_touch_messages) })
        banner.findAll<TextView>().single { it.text == activity.getString(R.string.Settings) }.performClick()
        awaitStarted(SettingsActivity::class.java)
    }

    @Test
    fun onAVideoPlatformTheBannerReadsTheVideoCallsText() {
        val user = stub.state.addUser(com.lorveno.android.stub.StubUser("video@mail.example", "secret", listOf(stub.state.platform("video", "Video care", videoCalls = true))))
        stub.logIn(user)
        // Setting the PIN loads the application data (the platform's discuss configuration).
        setPin()
        val repository = (RuntimeEnvironment.getApplication() as com.lorveno.android.MDApplication).appComponent.appRepositoryProvider.get()
        awaitValue { repository.applicationData.value }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = open()
        awaitValue { activity.findViewById<View>(R.id.conversations_empty_view).takeIf { it.isShown } }
        val banner = activity.findViewById<View>(R.id.notifications_nudging_banner).apply { assertTrue(isShown) }
        assertTrue(banner.findAll<TextView>().any { it.text == activity.getString(R.string.Stay_in_touch_video_calls) })
    }

    @Test
    @Config(qualifiers = "w320dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the bar's title and actions measure their real text
    fun threadOpensInOrderPagesBackSendsAndAttachesADocumentAndAVideo() {
        val conversation = stub.conversations.start("Shift", alpha, bravo)
        val notes = (1..45).map { "shift note $it" }
        notes.forEach { stub.conversations.post(conversation, bravo, it).readBy += alpha.id }
        stub.logIn(alpha)
        val activity = open(conversation.intid)
        val fragment = activity.thread()
        fun shown() = fragment.messageAdapter.items.filterIsInstance<UserMessage>().map { it.message.body }
        awaitValue { shown().lastOrNull()?.takeIf { it == notes.last() } }

        // At 320 dp the bar shows the thread's subject whole beside its details action.
        val title = awaitValue { activity.findViewById<TextView>(R.id.title).takeIf { it.text == "Shift" && !it.isLayoutRequested } }
        assertTrue(title.width >= title.paint.measureText("Shift"))
        // Under the subject the bar shows the participants' names.
        assertTrue(activity.findViewById<TextView>(R.id.toolbarStatus).run { isShown && bravo.firstName in text && currentTextColor == title.currentTextColor })

        // The thread opens at its end; dragging back to its start (a little away from it and back, once a page
        // landed there) loads the older pages: every message once, in order, also after a trip to the background.
        opened.pause().stop().restart().resume()
        val list = fragment.binding.messageList
        assertEquals(notes, awaitValue { shown().takeIf { it.size >= notes.size } ?: null.also { list.drag(-1000); list.drag(5000) } })

        // The input row's attach and send controls show their glyphs; send is faded until text is typed.
        val send = fragment.binding.sendButton
        fun glyph(button: View) = button.findAll<TextView>().single().takeIf { button.isShown && button.width > 0 && button.height > 0 && it.textSize > 0 }?.text?.toString()
        assertEquals(listOf(activity.getString(R.string.ic_attach), activity.getString(R.string.ic_paper_plane)), listOf(fragment.binding.attachmentButton, send).map { glyph(it) })
        assertEquals(activity.getColor(R.color.brand_primary_bright), send.getIconColor())

        // Picked documents go with the next message; each one's chip shows its name and readable size.
        activity.attach(fragment, activity.getString(R.string.upload_media_message_selector_document), picked(activity, "handover.pdf", ByteArray(300) { 7 }))
        activity.attach(fragment, activity.getString(R.string.upload_media_message_selector_document), picked(activity, "rota.pdf", ByteArray(150_000) { 5 }))
        awaitValue { fragment.binding.chipGroup.childCount.takeIf { it == 2 } }
        assertEquals(
            listOf("handover.pdf (${Formatter.formatFileSize(activity, 300)})", "rota.pdf (${Formatter.formatFileSize(activity, 150_000)})"),
            fragment.binding.chipGroup.findAll<Chip>().map { it.text.toString() },
        )
        val sentFrom = timeOfDay()
        fragment.binding.inputView.setText("Handover")
        awaitValue { send.getIconColor().takeIf { it == activity.getColor(R.color.brand_primary) } }
        send.performClick()
        val sent = awaitValue { conversation.messages.lastOrNull()?.takeIf { it.body == "Handover" && it.sender === alpha } }
        assertEquals(listOf("handover.pdf", "rota.pdf"), sent.attachments.map { it["filename"] })
        // The open thread shows the sent message's two file rows without being reopened.
        awaitValue {
            list.scrollToPosition(fragment.messageAdapter.itemCount - 1)
            list.findAll<FileDescriptionView>().filter { it.isShown && it.width > 0 && it.height > 0 }.map { it.binding.title.text.toString() }
                .takeIf { it == listOf("handover.pdf", "rota.pdf") }
        }

        // A picked video is uploaded to the media link (the original where it can't be transcoded) and becomes a message.
        activity.attach(fragment, activity.getString(R.string.upload_media_message_selector_video_gallery), picked(activity, "clip.mp4", ByteArray(500) { 3 }))
        awaitWhileTheClockRuns { conversation.uploads.firstOrNull()?.takeIf { it.first == "clip.mp4" } }
        val attachment = awaitValue {
            list.scrollToPosition(fragment.messageAdapter.itemCount - 1)
            list.findAll<FileDescriptionView>().firstOrNull { it.binding.title.text == "clip.mp4" }
        }

        // Its attachment row shows the download glyph, drawn at a size; a tap downloads from the thread with the user's token.
        val icon = attachment.binding.menuButton as TextView
        assertEquals(activity.getString(R.string.ic_download), icon.text.toString())
        assertTrue(icon.isShown && icon.width > 0 && icon.textSize > 0 && icon.paint.measureText(icon.text.toString()) > 0)
        attachment.binding.homeIcon.performClick()
        val download = shadowOf(activity.getSystemService(DownloadManager::class.java)).getRequest(0)
        val url = shadowOf(download).uri.toString()
        val token = shadowOf(download).requestHeaders.single { it.first == "Authorization" }.second
        val body = OkHttpClient().newCall(Request.Builder().url(url).header("Authorization", token).build()).execute().use { it.body!!.bytes() }
        assertEquals(500, body.size)

        // The conversations list shows the conversation's latest message with today's time; its row opens the thread,
        // which shows the sent message with it too.
        val listed = open()
        val conversations = listed.findViewById<RecyclerView>(R.id.recycler_view)
        awaitValue { conversations.row(0).findViewById<TextView>(R.id.conversation_row_sent_date).text.toString().takeIf { it in sentFrom..timeOfDay() } }
        conversations.row(0).performClick()
        val reopened = listed.thread()
        val sentTime = awaitValue {
            val position = reopened.messageAdapter.items.indexOfLast { it is UserMessage && it.message.body == "Handover" }.takeIf { it >= 0 }
            position?.let { reopened.binding.messageList.findViewHolderForAdapterPosition(it) }?.itemView?.findViewById<TextView>(R.id.message_timestamp)?.text?.toString()
        }
        assertTrue(sentTime in sentFrom..timeOfDay())

        // A 75-character subject stays on the bar's one line, ending in "…".
        val long = stub.conversations.start("Handover notes for the night shift: sleep, mood, medication and late visits", alpha, bravo)
        val longBar = open(long.intid).apply { thread() }
        val longTitle = awaitValue { longBar.findViewById<TextView>(R.id.title).takeIf { it.text == long.subject && !it.isLayoutRequested } }
        assertTrue(longTitle.lineCount == 1 && longTitle.layout.getEllipsisCount(0) > 0)
    }

    @Test
    fun aPickedVideoLargerThanTheMediaLinkAllowsOrOfATypeItDoesNotAllowIsRefused() {
        val conversation = stub.conversations.start("Sleep", alpha, bravo)
        stub.conversations.maxMediaSize = 2 * 1024 * 1024
        stub.logIn(alpha)
        val activity = open(conversation.intid)
        val fragment = activity.thread()
        awaitValue { fragment.viewModel.mediaRestrictions }
        activity.attach(fragment, activity.getString(R.string.upload_media_message_selector_video_gallery), picked(activity, "clip.mp4", ByteArray(2 * 1024 * 1024 + 1)))
        awaitWhileTheClockRuns { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing } }
        assertEquals("clip.mp4 is larger than 2 MB.", awaitDialogMessage())
        // A video of a type the media link doesn't allow is refused, naming the file.
        val tooLarge = ShadowDialog.getLatestDialog()
        confirmLatestDialog()
        activity.attach(fragment, activity.getString(R.string.upload_media_message_selector_video_gallery), picked(activity, "clip.mov", ByteArray(500) { 3 }))
        awaitWhileTheClockRuns { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it !== tooLarge && it.isShowing } }
        assertEquals("clip.mov cannot be sent: this kind of file is not allowed.", awaitDialogMessage())
        assertTrue(conversation.uploads.isEmpty())
    }

    @Test
    fun aDocumentAFilePickerHandsAsAFileIsAttached() {
        val conversation = stub.conversations.start("Sleep", alpha, bravo)
        stub.logIn(alpha)
        val activity = open(conversation.intid)
        val fragment = activity.thread()
        val file = File(activity.filesDir, "notes.pdf").apply { writeBytes(ByteArray(300) { 7 }) }
        activity.attach(fragment, activity.getString(R.string.upload_media_message_selector_document), Uri.fromFile(file))
        assertEquals("notes.pdf (${Formatter.formatFileSize(activity, 300)})", awaitValue { fragment.binding.chipGroup.findAll<Chip>().singleOrNull() }.text.toString())
    }

    @Test
    fun aDocumentOfTenMegabytesIsRefusedAndTheTypedTextStays() {
        val conversation = stub.conversations.start("Sleep", alpha, bravo)
        stub.logIn(alpha)
        val activity = open(conversation.intid)
        val fragment = activity.thread()
        fragment.binding.inputView.setText("The scan")
        activity.attach(fragment, activity.getString(R.string.upload_media_message_selector_document), picked(activity, "scan.pdf", ByteArray(10_000_000)))
        assertEquals(activity.getString(R.string.Attachment_too_large_description), awaitDialogMessage())
        assertEquals("The scan", fragment.binding.inputView.text.toString())
    }

    @Test
    fun pushedMessageUpdatesTheOpenThreadAndIsAcknowledged() {
        val conversation = stub.conversations.start("Sleep", alpha, bravo)
        stub.logIn(alpha)
        val fragment = open(conversation.intid).thread()
        awaitValue { stub.conversations.sockets.firstOrNull() }
        stub.conversations.post(conversation, bravo, "Still there?")
        val eventId = stub.conversations.push(conversation, "message/user/posted")
        awaitValue { fragment.messageAdapter.items.filterIsInstance<UserMessage>().firstOrNull { it.message.body == "Still there?" } }
        awaitValue { stub.conversations.acknowledged.contains(eventId).takeIf { it } }
    }

    @Test
    fun newConversationWithAContactFoundThroughTheSearch() {
        val sleep = stub.conversations.start("Sleep", alpha, charlie)
        stub.logIn(alpha)
        val activity = open()
        val conversations = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("Sleep", conversations.rowText(0))
        activity.tapToolbarAction(activity.getString(R.string.Select_a_contact))
        val pick = shadowOf(activity).nextStartedActivityForResult
        val contacts = Robolectric.buildActivity(ContactsActivity::class.java, pick.intent).setup().get()
        val list = contacts.findViewById<RecyclerView>(R.id.recycler_view)
        val row = awaitValue {
            (0 until (list.adapter?.itemCount ?: 0)).map { list.findViewHolderForAdapterPosition(it) }
                .firstOrNull { it?.itemView?.findViewById<TextView>(R.id.participant_row_name)?.text == bravo.firstName }
        }
        row.itemView.performClick()
        assertTrue(contacts.isFinishing)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(contacts).resultIntent)
        awaitValue { stub.conversations.conversations.firstOrNull { it.participants.toSet() == setOf(alpha, bravo) } }

        // The new conversation comes on top; a tap on the row below still opens that row's conversation.
        awaitValue { conversations.rowText(0).takeIf { it == bravo.firstName } }
        assertEquals("Sleep", conversations.rowText(1))
        conversations.row(1).performClick()
        activity.thread()
        assertEquals(sleep.subject, activity.titleView.text.toString())
    }

    @Test
    @Config(qualifiers = "w320dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the bar's title and actions measure their real text
    fun settingsAddRemoveSubjectAndLeave() {
        val conversation = stub.conversations.start("Sleep", alpha, bravo, charlie)
        stub.logIn(alpha)
        val thread = open(conversation.intid)
        thread.thread()
        // The open thread's details icon on the bar opens its settings.
        thread.tapToolbarAction(thread.getString(R.string.Conversation_details))
        val opened = shadowOf(thread).nextStartedActivityForResult
        assertEquals(ConversationSettingsActivity::class.java.name, opened.intent.component!!.className)
        val settings = Robolectric.buildActivity(ConversationSettingsActivity::class.java, opened.intent).setup().get()
        fun participants() = settings.findViewById<RecyclerView>(R.id.participantsList)
        fun shown() = (0 until participants().childCount).mapNotNull { participants().getChildAt(it).findViewById<TextView>(R.id.participant_row_name)?.text?.toString() }

        // At 320 dp the settings' title stands whole on one line beside the add-participants icon.
        val title = awaitValue { settings.findViewById<TextView>(R.id.title).takeIf { it.text == settings.getString(R.string.Conversation_details) && !it.isLayoutRequested } }
        assertTrue(title.lineCount == 1 && title.layout.getEllipsisCount(0) == 0)

        // Swiping charlie's row to the left asks first, then removes him.
        participants().run { swipeLeft(rowNamed(charlie.firstName)) }
        awaitWhileTheClockRuns { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing } }
        confirmLatestDialog()
        awaitValue { (charlie !in conversation.participants).takeIf { it } }
        awaitValue { shown().takeIf { charlie.firstName !in it && alpha.firstName in it } }

        // Contacts picked in the add-participants screen join.
        settings.tapToolbarAction(settings.getString(R.string.Add_Participants))
        val pick = shadowOf(settings).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddParticipantsActivity::class.java, pick.intent).setup().get()
        add.findViewById<RecyclerView>(R.id.recycler_view).rowNamed(charlie.firstName).performClick()
        add.tapToolbarAction(add.getString(R.string.Add_Participants))
        shadowOf(settings).receiveResult(pick.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        awaitValue { (charlie in conversation.participants).takeIf { it } }
        participants().rowNamed(charlie.firstName)

        // Tapping the subject opens its editor; the save action sends it and the settings show it.
        settings.findViewById<View>(R.id.subjectTitle).performClick()
        awaitValue { settings.findViewById<EditText>(R.id.subjectEditText) }.setText("Sleep diary")
        settings.tapToolbarAction(settings.getString(R.string.Common_confirm))
        awaitValue { conversation.subject?.takeIf { it == "Sleep diary" } }
        awaitValue { settings.findViewById<EditableTitleView>(R.id.subjectTitle)?.takeIf { it.getText() == "Sleep diary" } }

        // The leave button below the participants asks first; the screen closes once the server took it.
        awaitValue { participants().run { scrollToPosition(adapter!!.itemCount - 1); findViewById<View>(R.id.leave_conversation_button) } }
            .performClick()
        confirmLatestDialog()
        awaitValue { settings.isFinishing.takeIf { it } }
        assertFalse(alpha in conversation.participants)
    }

    @Test
    fun removingTheLastOtherParticipantHidesTheSwipeHint() {
        val conversation = stub.conversations.start("Sleep", alpha, bravo)
        stub.logIn(alpha)
        val thread = open(conversation.intid)
        thread.thread()
        thread.tapToolbarAction(thread.getString(R.string.Conversation_details))
        val settings = Robolectric.buildActivity(ConversationSettingsActivity::class.java, shadowOf(thread).nextStartedActivityForResult.intent).setup().get()
        val hint = awaitValue { settings.findViewById<TextView>(R.id.participantsHint)?.takeIf { it.isShown } }
        settings.findViewById<RecyclerView>(R.id.participantsList).run { swipeLeft(rowNamed(bravo.firstName)) }
        awaitWhileTheClockRuns { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing } }
        confirmLatestDialog()
        awaitValue { (bravo !in conversation.participants).takeIf { it } }
        // Alone in the conversation, no one is left to swipe away.
        awaitValue { settings.findViewById<TextView>(R.id.participantsCount).text.toString().takeIf { it == settings.resources.getQuantityString(R.plurals.participants, 1, 1) } }
        assertFalse(hint.isShown)
    }
}
