/*
 * Renders one homepage tile for a card element: a title, a modification label with an optional
 * formatted date, and an optional call-to-action button, all inside MdHomepageTile. The first
 * overload takes an explicit offline flag and click callback. The second derives both from a
 * HomepageTileCardContext and forwards a CTA click as a CardIdAndTitle keyed by the CTA request
 * URL. Private previews render an unstarted and a started card in both offline and online states.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileCardElement
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileCardContext
import com.lorveno.android.parachute_library.utils.CardId
import com.lorveno.android.parachute_library.utils.CardIdAndTitle

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Stateless layout: the caller supplies the offline flag and the click handler, so this can be
 * previewed or reused without a HomepageTileCardContext.
 */
@Composable
fun MdHomepageTileCard(
    homepageTileCardElement: HomepageTileCardElement,
    isOffline: Boolean,
    onCtaButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // isRead is fixed to true for every card tile, and the title row, date row and button are
    // spaced 8dp apart.
    MdHomepageTile(
        isRead = true,
        isOffline = isOffline,
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The title fills the width and is cut to two lines with an ellipsis.
        Text(
            text = homepageTileCardElement.title,
            color = ParachuteMaterialTheme.colors.primary,
            style = MdTextStyles.homepageTileTitleTextStyle,
            modifier = Modifier
                .fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // The label and date sit side by side, aligned on their bottom edges when their heights
        // differ.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = homepageTileCardElement.modifiedLabel,
                color = MdColors.grey5,
                style = MdTextStyles.homepageTileSubtitleTextStyle
            )

            // The date appears only for started cards. It is converted in the device's default
            // zone and formatted with the default locale, so 2020-09-01T15:30:27Z shows as "01
            // September 2020" in UTC but "02 September 2020" at UTC+9.
            if (homepageTileCardElement.started) {
                Text(
                    text = homepageTileCardElement.modificationTime.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd MMMM yyyy")),
                    color = MdColors.grey3,
                    style = MdTextStyles.homepageTileSubtitleTextStyle
                )
            }
        }

        // A null cta renders no button at all, so the tile then ends after the date row.
        if(homepageTileCardElement.cta != null) {
            TileCtaButton(
                homepageTileCardElement.cta,
                onCtaButtonClick,
                Modifier
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * The remember keys rebuild the click lambda whenever the element or context changes, so it never
 * captures a stale cta or callback.
 */
@Composable
fun MdHomepageTileCard(
    homepageTileCardElement: HomepageTileCardElement,
    homepageTileCardContext: HomepageTileCardContext,
    modifier: Modifier = Modifier
) = MdHomepageTileCard(
    homepageTileCardElement = homepageTileCardElement,
    // An unknown connection state counts as online.
    isOffline = (homepageTileCardContext.isOnline.value == false),
    onCtaButtonClick = remember(homepageTileCardElement, homepageTileCardContext) {
        {
            // cta is checked again inside the lambda because the lambda runs later, on click. The
            // card id passed on is the CTA request URL, not the element's id field.
            if(homepageTileCardElement.cta != null) {
                homepageTileCardContext.onCardCtaButtonClick.invoke(
                    CardIdAndTitle(CardId(homepageTileCardElement.cta.request.url), homepageTileCardElement.title)
                )
            }
        }
    },
    modifier = modifier
)

/**
 * Same cards rendered in the offline state.
 */
@Preview
@Composable
private fun MdHomepageTileCardOfflinePreview() = MdHomepageTileCardPreview(isOffline = true)

/**
 * Same cards rendered in the online state.
 */
@Preview
@Composable
private fun MdHomepageTileCardOnlinePreview() = MdHomepageTileCardPreview(isOffline = false)

/**
 * Shared preview body, padded 8dp and spaced 8dp, so both previews differ only in the offline
 * flag.
 */
@Composable
private fun MdHomepageTileCardPreview(isOffline: Boolean) = ParachuteMaterialTheme {
    Column(
        Modifier
            .padding(8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Unstarted card: only "Not yet filled in" shows under the title, with no date.
        val homepageTileCardElement = HomepageTileCardElement(
            id = "1",
            title = "A plan which has not been started",
            started = false,
            modifiedLabel = "Not yet filled in",
            modificationTime = Instant.parse("2020-09-01T15:30:27Z"),
            cta = ButtonElement(
                title = "Fill in your plan",
                purpose = ButtonElement.Purpose.ACTION,
                request = Element.Request(
                    body = null,
                    method = Element.Request.Method.GET,
                    url = "https://www.example.com"
                )
            )
        )

        // An empty remembered callback keeps the preview free of a context.
        MdHomepageTileCard(
            homepageTileCardElement = homepageTileCardElement,
            isOffline = isOffline,
            onCtaButtonClick = remember { {} }
        )

        // Started card: the same instant now appears as a formatted date after the label.
        MdHomepageTileCard(
            homepageTileCardElement = HomepageTileCardElement(
                id = "2",
                title = "A started plan",
                started = true,
                modifiedLabel = "Last updated:",
                modificationTime = Instant.parse("2020-09-01T15:30:27Z"),
                cta = ButtonElement(
                    title = "View your plan",
                    purpose = ButtonElement.Purpose.PRIMARY,
                    request = Element.Request(
                        body = null,
                        method = Element.Request.Method.GET,
                        url = "https://www.example.com"
                    )
                )
            ),
            isOffline = isOffline,
            onCtaButtonClick = remember { {} }
        )
    }
}
