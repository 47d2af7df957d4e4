/*
 * Holds five composable lambdas that each draw one tile part with fixed sample data. They are two
 * identical conversation entries, two identical progress displays and one notification-permission
 * prompt. Each lambda forwards the Modifier it receives to the element it draws, so the caller
 * decides that element's modifier. All callbacks are empty lambdas, so clicks and display
 * registration have no effect.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.lorveno.android.parachute_library.composable.elements.MdProgressInfo
import com.lorveno.android.parachute_library.composable.elements.MdRequestNotificationPermission
import com.lorveno.android.parachute_library.data.model.PermissionState
import com.lorveno.android.parachute_library.data.model.elements.RequestNotificationsPermissionElement
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileModuleElement
import kotlin.jvm.functions.Function3

internal object ComposableSingletonsMdHomepageTileModuleKt {
    /**
     * The Conversation is built inside the lambda body, so a new instance is created on every
     * invocation. lambda1645718822 below holds the same title, message, url and empty onClick.
     */
    internal val lambda1153930728: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        1153930728,
        @Composable { modifier: Modifier ->
            MdHomepageTileModuleConversation(
                conversation = HomepageTileModuleElement.Conversation(
                    title = "Sender",
                    message = "This is a message",
                    url = "https://www.example.com"
                ),
                onClick = {},
                modifier = modifier
            )
        },
        false
    )

    internal val lambda1645718822: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        1645718822,
        @Composable { modifier: Modifier ->
            MdHomepageTileModuleConversation(
                conversation = HomepageTileModuleElement.Conversation(
                    title = "Sender",
                    message = "This is a message",
                    url = "https://www.example.com"
                ),
                onClick = {},
                modifier = modifier
            )
        },
        false
    )

    /**
     * Passes a fixed percentage of 40 along with the title. lambda1664942887 repeats exactly these
     * arguments.
     */
    internal val lambda1512131911: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        1512131911,
        @Composable { modifier: Modifier ->
            MdProgressInfo(
                title = "Some progress",
                percentage = 40,
                modifier = modifier
            )
        },
        false
    )

    internal val lambda1664942887: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        1664942887,
        @Composable { modifier: Modifier ->
            MdProgressInfo(
                title = "Some progress",
                percentage = 40,
                modifier = modifier
            )
        },
        false
    )

    /**
     * The element carries three strings: a title, a summary, and settingsString with text that
     * points to the device settings. MdRequestNotificationPermission always receives
     * PermissionState.NotGranted from this lambda. registerDisplay is an empty lambda, so any call
     * made through it does nothing.
     */
    internal val lambda1779305733: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        1779305733,
        @Composable { modifier: Modifier ->
            MdRequestNotificationPermission(
                element = RequestNotificationsPermissionElement(
                    title = "Get a reminder",
                    summary = "You’ll receive a reminder as soon as the questionnaire becomes available.",
                    settingsString = "Want a reminder? Allow notifications in your device settings."
                ),
                permissionState = PermissionState.NotGranted,
                registerDisplay = {},
                modifier = modifier
            )
        },
        false
    )
}
