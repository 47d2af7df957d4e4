/*
 * Compose row warning about multiple audio participants, with a tappable white icon that runs the
 * given action; VideoCallActivity shows it with ConfirmMultipleParticipantsAction, which moves the
 * call to ParticipantsConfirmed.
 */
package com.lorveno.android.video_call

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mikepenz.iconics.compose.Image
import com.lorveno.android.R
import com.lorveno.android.parachute_library.utils.MDIconFont

@Composable
fun MultipleParticipants(
    confirmMultipleParticipantsClickAction: () -> Unit
) {
    // Padding uses the activity margin dimension resources on both axes.
    Row(
        Modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin),
                vertical = dimensionResource(id = R.dimen.activity_vertical_margin)
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width the icon leaves, so long text wraps instead of
        // pushing the icon off screen.
        Text(
            text = stringResource(id = R.string.Video_call_warning_multi_audio_participants),
            color = Color.White,
            fontSize = 14.sp,
            lineHeight = 18.sp,
            modifier = Modifier
                .weight(1f)
        )
        // The icon is the only click target; role Button tells accessibility services it acts as a
        // button.
        Image(
            MDIconFont.Icon.mdi_cancel_alt,
            colorFilter = ColorFilter.tint(Color.White),
            modifier = Modifier
                .padding(start = 8.dp)
                .size(24.dp)
                .clickable(role = Role.Button, onClick = confirmMultipleParticipantsClickAction),
        )
    }

}
