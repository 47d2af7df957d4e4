/*
 * Builds a Compose attachment menu: a centered title with a close icon, followed by three tappable
 * rows for camera, video gallery and document. AttachmentSelectorScreen holds no state. Each row
 * and the close icon just call the lambda the caller passes in, so what a tap does is decided
 * entirely by the caller. AttachmentSelectorRow draws all three options the same way.
 */
package com.lorveno.android.conversations.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mikepenz.iconics.typeface.IIcon
import com.lorveno.android.R
import com.lorveno.android.parachute_library.composable.MdIconFont
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.utils.MDIconFont

@Composable
fun AttachmentSelectorRow(
    text: String,
    icon: IIcon,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because clickable comes before the size modifiers, the whole full-width 48dp row reacts to
    // taps, not just the icon and text.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The glyph is looked up through the icon's name, so the passed IIcon is only used for its
        // name.
        MdIconFont(
            icon = MDIconFont.getIcon(icon.name),
            textColor = ParachuteMaterialTheme.colors.primary
        )
        Text(
            text = text,
        )
    }
}

@Composable
fun AttachmentSelectorScreen(
    onCameraClick: () -> Unit,
    onVideoFileClick: () -> Unit,
    onDocumentClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This gives 16dp of horizontal padding and 8dp of vertical padding, with 8dp between the
    // title row and each option.
    Column(
        modifier = modifier
            .padding(16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // With Center arrangement, the title and close icon sit together in the middle instead of
        // at opposite edges.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = R.string.upload_media_message_selector_title),
                style = MdTextStyles.smallLabelTextStyle
            )
            // Only this 24dp icon handles taps that call onCloseClick.
            MdIconFont(
                icon = MDIconFont.getIcon(MDIconFont.Icon.mdi_cancel_alt.name),
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        onClick = onCloseClick
                    ),
                textColor = MdColors.grey5
            )
        }
        // Each option passes its caller lambda through unchanged.
        AttachmentSelectorRow(
            text = stringResource(id = R.string.upload_media_message_selector_video_camera),
            icon = MDIconFont.Icon.mdi_camera,
            onClick = onCameraClick
        )
        AttachmentSelectorRow(
            text = stringResource(id = R.string.upload_media_message_selector_video_gallery),
            icon = MDIconFont.Icon.mdi_video,
            onClick = onVideoFileClick
        )
        AttachmentSelectorRow(
            text = stringResource(id = R.string.upload_media_message_selector_document),
            icon = MDIconFont.Icon.mdi_doc,
            onClick = onDocumentClick
        )
    }
}
