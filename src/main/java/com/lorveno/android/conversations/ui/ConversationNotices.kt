package com.lorveno.android.conversations.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorveno.android.conversations.network.json.ConversationNotice

/** The server's notices above a thread, one under the other. */
@Composable
fun ConversationNotices(notices: List<ConversationNotice>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        notices.forEach { notice ->
            ConversationNotice(notice, Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp))
        }
    }
}

/** One notice: its message on a light warning background; a notice without message shows nothing. */
@Composable
fun ConversationNotice(notice: ConversationNotice, modifier: Modifier = Modifier) {
    val message = notice.message ?: return
    Text(
        text = message,
        color = Color(0xFF3E2723),
        modifier = modifier.background(Color(0xFFFFF3E0)).padding(12.dp),
    )
}
