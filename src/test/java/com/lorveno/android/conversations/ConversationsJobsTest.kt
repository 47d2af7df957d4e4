package com.lorveno.android.conversations

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.R
import com.lorveno.android.account.awaitDialogMessage
import com.lorveno.android.account.awaitValue
import com.lorveno.android.account.seededStub
import com.lorveno.android.conversations.ui.ContactsActivity
import com.lorveno.android.conversations.ui.ConversationFragment
import com.lorveno.android.conversations.ui.ConversationSettingsActivity
import com.lorveno.android.conversations.ui.ConversationSettingsFragment
import com.lorveno.android.conversations.ui.ConversationsActivity
import com.lorveno.android.conversations.ui.MediaPickerResultHandler
import com.lorveno.android.conversations.ui.adapter.UserMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Jobs 29-33: conversations list, thread, new conversation, conversation settings, live updates. */
@RunWith(RobolectricTestRunner::class)
class ConversationsJobsTest {
    private val stub = seededStub()
    private val alpha = stub.state.user("alpha+client@mail.example")!!
    private val bravo = stub.state.user("bravo+client@mail.example")!!
    private val charlie = stub.state.user("charlie+client@mail.example")!!

    @After
    fun stop() {
        // Sockets the app still holds open may keep the server from closing in time.
        runCatching { stub.stop() }
    }

    private fun open(conversationId: Long? = null): ConversationsActivity {
        val intent = Intent().apply { conversationId?.let { putExtra("conversation_id", it) } }
        return Robolectric.buildActivity(ConversationsActivity::class.java, intent).setup().get()
    }

    private fun confirmLatestDialog() = awaitValue { ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog }
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

    private fun ConversationsActivity.thread() =
        awaitValue { supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().firstOrNull()?.takeIf { it.isResumed } }

    @Test
    fun listShowsTheUnreadCountAndATapOpensTheThread() {
        val conversation = stub.conversations.start("Sleep", alpha, bravo)
        stub.conversations.post(conversation, bravo, "How did you sleep?")
        stub.logIn(alpha)
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val row = awaitValue { list.findViewHolderForAdapterPosition(0) }
        assertEquals("1", row.itemView.findViewById<TextView>(R.id.conversation_row_badge).text.toString())
        row.itemView.performClick()
        activity.thread()
    }

    @Test
    fun threadShowsMessagesSendsOneAndRefusesAFileTooLarge() {
        val conversation = stub.conversations.start("Sleep", alpha, bravo)
        stub.conversations.post(conversation, bravo, "How did you sleep?")
        stub.logIn(alpha)
        val fragment = open(conversation.intid).thread()
        awaitValue { fragment.messageAdapter.items.filterIsInstance<UserMessage>().firstOrNull { it.message.body == "How did you sleep?" } }

        fragment.binding.inputView.setText("Fine")
        fragment.binding.sendButton.performClick()
        awaitValue { conversation.messages.lastOrNull()?.takeIf { it.body == "Fine" && it.sender === alpha } }

        // A picked video larger than the media link allows is refused with the restriction's message.
        stub.conversations.maxMediaSize = 10
        val video = File(fragment.requireContext().cacheDir, "clip.pdf").apply { writeBytes(ByteArray(100)) }
        fragment.viewModel.setConversation(fragment.viewModel.conversation!!, true)
        awaitValue { fragment.viewModel.mediaRestrictions?.takeIf { it.size == 10L } }
        MediaPickerResultHandler<Any?>(fragment, 4).onActivityResult(video.toUri())
        assertEquals(fragment.getString(R.string.upload_media_restrictions_file_too_large, "clip.pdf", 0), awaitDialogMessage())
        assertTrue(conversation.uploads.isEmpty())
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
        stub.logIn(alpha)
        val activity = open()
        shadowOf(activity).clickMenuItem(R.id.new_conversation)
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
    }

    @Test
    fun settingsAddRemoveSubjectAndLeave() {
        val conversation = stub.conversations.start("Sleep", alpha, bravo, charlie)
        stub.logIn(alpha)
        val thread = open(conversation.intid)
        thread.thread()
        val settings = Robolectric.buildActivity(ConversationSettingsActivity::class.java).setup().get()
        val fragment = awaitValue { settings.supportFragmentManager.fragments.filterIsInstance<ConversationSettingsFragment>().firstOrNull()?.adapter }
            .let { settings.supportFragmentManager.fragments.filterIsInstance<ConversationSettingsFragment>().first() }

        // Swiping charlie asks first, then removes him.
        fragment.onItemSwiped(fragment.conversation!!.participants!!.indexOfFirst { it.name == charlie.firstName })
        confirmLatestDialog()
        awaitValue { (charlie !in conversation.participants).takeIf { it } }
        awaitValue { fragment.adapter!!.participants.takeIf { list -> list.none { it.name == charlie.firstName } } }

        // Contacts picked in the add-participants screen join.
        shadowOf(settings).clickMenuItem(R.id.add_participants)
        val pick = shadowOf(settings).nextStartedActivityForResult
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putExtra("participants_key", arrayOf(stub.url("/p/demo/api/mobilev2/users/${charlie.id}"))))
        awaitValue { (charlie in conversation.participants).takeIf { it } }

        // The subject is saved up to 75 characters.
        fragment.viewModel.onEditSubjectSaveButtonClicked(fragment.conversation!!.getUpdateSubjectRequest()!!, "Sleep diary")
        awaitValue { conversation.subject?.takeIf { it == "Sleep diary" } }

        // Leaving asks first; the screen closes once the server took it.
        fragment.onLeaveConversationClicked()
        confirmLatestDialog()
        awaitValue { settings.isFinishing.takeIf { it } }
        assertFalse(alpha in conversation.participants)
    }
}
