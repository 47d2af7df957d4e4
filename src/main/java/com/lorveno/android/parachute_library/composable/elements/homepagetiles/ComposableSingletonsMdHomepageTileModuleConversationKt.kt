/*
 * Provides one composable lambda, taking no Modifier, that stacks two
 * MdHomepageTileModuleConversation entries in a Column. Both entries have no-op click handlers.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileModuleElement
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsMdHomepageTileModuleConversationKt {
    internal val lambda_752007202: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        -752007202,
        @Composable {
            // The 8dp padding surrounds the whole column. spacedBy(5.dp) puts 5dp only between the
            // two entries, not before the first or after the last. Alignment.Start lines the
            // entries up on the start edge, which is the left side in left-to-right layouts.
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                MdHomepageTileModuleConversation(
                    conversation = HomepageTileModuleElement.Conversation(
                        title = "Sender",
                        message = "This is a message",
                        url = "https://www.sample.example"
                    ),
                    onClick = {},
                )
                // This entry's message is far longer than the first one's, so a short message and
                // a long message appear in the same layout.
                MdHomepageTileModuleConversation(
                    conversation = HomepageTileModuleElement.Conversation(
                        title = "Some other sender",
                        message = "This is a very long message to be displayed in the conversation button",
                        url = "https://www.sample.example"
                    ),
                    onClick = {},
                )
            }
        },
        false
    )
}
