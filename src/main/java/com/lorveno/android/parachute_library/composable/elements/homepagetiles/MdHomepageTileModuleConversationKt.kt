@file:JvmName("MdHomepageTileModuleConversationKt")

package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.mikepenz.iconics.Iconics
import com.lorveno.android.parachute_library.composable.MdIconFont
import com.lorveno.android.parachute_library.composable.elements.ActionButton
import com.lorveno.android.parachute_library.composable.elements.text.MdText
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileModuleElement
import com.lorveno.android.parachute_library.utils.MDIconFont
import com.lorveno.android.parachute_library.utils.UnreadMessageId

@Preview(showBackground = true)
@Composable
private fun MdHomepageTileModuleConversationPreview() {
    Iconics.registerFont(MDIconFont)
    Iconics.init(LocalContext.current)
    ParachuteMaterialTheme {
        MdHomepageTileModuleConversation(
            element = HomepageTileModuleElement.Conversation(
                url = "url",
                senderName = "Someone there",
                body = "Unread message that is the body",
            ),
            onUnreadMessageClick = { },
        )
    }
}

@Composable
fun MdHomepageTileModuleConversation(
    element: HomepageTileModuleElement.Conversation,
    onUnreadMessageClick: (UnreadMessageId) -> Unit,
    modifier: Modifier = Modifier,
) {
    val clickHandler = remember(onUnreadMessageClick, element) {
        {
            onUnreadMessageClick.invoke(
                UnreadMessageId(element.url),
            )
        }
    }

    ActionButton(
        onClick = clickHandler,
        modifier = modifier,
        contentPadding = PaddingValues(10.dp),
    ) {
        // order: icon, message info

        MdIconFont(
            icon = MDIconFont.Icon.mdi_chat,
            textColor = MdColors.white,
            modifier = Modifier.size(24.dp).alignByBaseline(),
        )

        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MdText(
                element.body,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 2,
                style = MdTextStyles.homepageTileModuleUnreadMessageBody,
            )

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = element.senderName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MdTextStyles.homepageTileModuleUnreadMessageSender,
            )
        }
    }
}
