/*
 * Shows a notification-permission element as either a status message or a tappable request button,
 * depending on the current permission state. The first overload chooses which of the element's
 * strings to show and whether a button appears. The second overload reads the state and the click
 * callback from a RequestNotificationPermissionContext and passes them to the first. The action
 * button puts the text inside an ActionButton and limits it to two lines. The preview draws all
 * three states in one column.
 */
package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorveno.android.parachute_library.composable.elements.text.MdText
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.data.model.PermissionState
import com.lorveno.android.parachute_library.data.model.elements.RequestNotificationsPermissionElement
import com.lorveno.android.parachute_library.designSystem.system.RequestNotificationPermissionContext

@Composable
fun MdRequestNotificationPermission(
    element: RequestNotificationsPermissionElement,
    notificationPermissionState: PermissionState,
    onNotificationPermissionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each state gets its own text from the element, and the caller's modifier is passed to
    // whatever is drawn, so layout settings apply in every state.
    when (notificationPermissionState) {
        PermissionState.Denied -> {
            MdText(text = element.permissionDenied, modifier = modifier)
        }
        PermissionState.Granted -> {
            MdText(text = element.permissionGranted, modifier = modifier)
        }
        // Only this branch wires up onNotificationPermissionClick; in the Denied and Granted
        // branches the callback is never reached, so nothing is tappable there.
        PermissionState.NotGranted -> {
            // The permissionUnknown string is the button label while permission is not yet
            // granted.
            MdRequestNotificationPermissionActionButton(
                text = element.permissionUnknown,
                onClick = onNotificationPermissionClick,
                modifier = modifier,
            )
        }
    }
}

/**
 * Takes both the state and the click handler from the context, so callers with a context need not
 * split it themselves.
 */
@Composable
fun MdRequestNotificationPermission(
    element: RequestNotificationsPermissionElement,
    requestNotificationPermissionContext: RequestNotificationPermissionContext,
    modifier: Modifier = Modifier,
) {
    MdRequestNotificationPermission(
        element = element,
        notificationPermissionState = requestNotificationPermissionContext.notificationPermissionState,
        onNotificationPermissionClick = requestNotificationPermissionContext.onRequestNotificationPermissionClick,
        modifier = modifier,
    )
}

@Composable
fun MdRequestNotificationPermissionActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ActionButton(
        modifier = modifier,
        onClick = onClick,
    ) {
        // A fresh Modifier keeps the caller's modifier on the button only, not on the inner text
        // as well.
        Text(
            modifier = Modifier,
            text = text,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Preview
@Composable
private fun MdRequestNotificationPermissionPreview() {
    // The strings are passed by position, so they must follow the element's constructor parameter
    // order.
    val element = RequestNotificationsPermissionElement(
        "Get a reminder",
        "You’ll receive a reminder as soon as the questionnaire becomes available.",
        "Want a reminder? Allow notifications in your device settings.",
    )
    ParachuteMaterialTheme {
        // The 10 dp spacing separates the three state variants so each can be checked at a glance.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MdRequestNotificationPermission(
                element = element,
                notificationPermissionState = PermissionState.Denied,
                onNotificationPermissionClick = {},
                modifier = Modifier.fillMaxWidth(),
            )
            MdRequestNotificationPermission(
                element = element,
                notificationPermissionState = PermissionState.Granted,
                onNotificationPermissionClick = {},
                modifier = Modifier.fillMaxWidth(),
            )
            MdRequestNotificationPermission(
                element = element,
                notificationPermissionState = PermissionState.NotGranted,
                onNotificationPermissionClick = {},
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
