/*
 * Renders a module's homepage tile: a header row with a poster image, a title and an optional
 * subtitle, then caller-supplied content slots, then an optional call-to-action button. The first
 * overload takes an explicit offline flag, drawable loader and click callback. The second derives
 * all three from a HomepageTileModuleContext and delegates to the first. The private TileHeader
 * draws the header row, and the previews build a sample element with one progress item and a GET
 * request CTA.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.mikepenz.iconics.Iconics
import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.composable.elements.MdImage
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.ProgressInfoElement
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileModuleElement
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileModuleContext
import com.lorveno.android.parachute_library.utils.MDIconFont
import com.lorveno.android.parachute_library.utils.ModuleLastStepId

/**
 * Overload with explicit inputs. Each entry of content is a composable slot that receives the
 * modifier the tile chooses for it, so callers decide what goes in the slot but not its width.
 */
@Composable
fun MdHomepageTileModule(
    homepageTileModuleElement: HomepageTileModuleElement,
    content: List<@Composable (Modifier) -> Unit>,
    isOffline: Boolean,
    drawableLoader: suspend (name: String, context: Context) -> Drawable?,
    onCtaButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // isRead is fixed to false for module tiles, and 5dp of spacing separates the header, every
    // content slot and the button.
    MdHomepageTile(
        isRead = false,
        isOffline = isOffline,
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        TileHeader(
            element = homepageTileModuleElement,
            isOffline = isOffline,
            drawableLoader = drawableLoader,
        )
        // Slots are invoked in list order, each with its own full-width modifier. An empty list
        // puts the CTA button straight under the header.
        content.forEach { it(Modifier.fillMaxWidth()) }
        // The button is drawn only when the element carries a CTA. Its icon is always the
        // personal-route glyph, whatever the CTA's purpose.
        if (
            homepageTileModuleElement.cta != null
        ) {
            TileCtaButton(
                cta = homepageTileModuleElement.cta,
                onClick = onCtaButtonClick,
                modifier = Modifier
                    .fillMaxWidth(),
                icon = MDIconFont.Icon.mdi_md_personal_route,
            )
        }
    }
}

/**
 * Context-driven overload. It reads connectivity, image loading and the click handler from the
 * context and forwards everything to the explicit overload.
 */
@Composable
fun MdHomepageTileModule(
    homepageTileModuleElement: HomepageTileModuleElement,
    homepageTileModuleContext: HomepageTileModuleContext,
    content: List<@Composable (Modifier) -> Unit>,
    modifier: Modifier = Modifier,
) {
    // isOnline is nullable. For example, null gives isOffline false, false gives isOffline true,
    // and true gives isOffline false.
    val isOnline = homepageTileModuleContext.isOnline.value
    MdHomepageTileModule(
        homepageTileModuleElement = homepageTileModuleElement,
        content = content,
        modifier = modifier,
        // An unknown connection state counts as online.
        isOffline = !(isOnline ?: true),
        drawableLoader = homepageTileModuleContext.imageLoader,
        onCtaButtonClick = remember(homepageTileModuleElement, homepageTileModuleContext) {
            {
                // The lambda is remembered with the element and the context as keys, so a new
                // callback is built only when either of them changes. If the element has no CTA
                // when clicked, the click does nothing.
                homepageTileModuleElement.cta?.let {
                    // The CTA's request URL, wrapped in ModuleLastStepId, is what gets reported to
                    // the context.
                    homepageTileModuleContext.onModuleCtaButtonClick(
                        ModuleLastStepId(it.request.url),
                    )
                }
            }
        },
    )
}

/**
 * The image takes weight 1 and the text column weight 2, so the image gets one third of the row.
 * For example, a 300dp row gives a 100dp-wide image, made square by aspectRatio, and 200dp for the
 * column, whose 8dp start padding comes out of that share.
 */
@Composable
private fun TileHeader(
    element: HomepageTileModuleElement,
    isOffline: Boolean,
    drawableLoader: suspend (name: String, context: Context) -> Drawable?,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        // When offline, useFallback is set so the image can skip the network URL. Clipping is
        // applied first so the rounded 4dp corners shape the final square.
        MdImage(
            imageUrl = element.posterUrl,
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .aspectRatio(1f)
                .weight(1f),
            useFallback = isOffline,
            drawableLoader = drawableLoader,
        )
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(2f),
        ) {
            // The title is limited to two lines and cut with an ellipsis, in the theme's primary
            // color.
            Text(
                text = element.title,
                style = MdTextStyles.homepageTileTitleTextStyle,
                color = ParachuteMaterialTheme.colors.primary,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // With no subtitle, the column holds only the title, centered vertically against the
            // image.
            if (element.subtitle != null) {
                Text(
                    text = element.subtitle,
                    style = MdTextStyles.homepageTileSubtitleTextStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp, bottom = 6.dp),
                )
            }
        }
    }
}

// region Previews

@Composable
private fun HomepageTileModulePreview(
    isOffline: Boolean,
) {
    // Shared body for the online and offline previews. The icon font is registered and Iconics
    // initialized before composing, since the CTA button draws an MDIconFont icon.
    val context = LocalContext.current
    Iconics.registerFont(MDIconFont)
    Iconics.init(context)
    ParachuteMaterialTheme {
        val progressInfoElement =
            listOf(ProgressInfoElement("Some progress", "", 40))
        val ctaButtonElement = ButtonElement(
            "Continue",
            false,
            purpose = ButtonElement.Purpose.PRIMARY,
            request = Element.Request(
                null,
                method = Element.Request.Method.GET,
                url = "https://www.example.com",
            ),
        )
        val moduleElement = HomepageTileModuleElement(
            "1",
            title = "Title",
            subtitle = "Subtitle",
            posterUrl = "https://www.example.com/image.jpg",
            content = progressInfoElement,
            cta = ctaButtonElement,
        )
        // The preview loader ignores both the name and the context it is passed and returns the
        // bundled template image, remembered per context.
        val drawableLoader: suspend (String, Context) -> Drawable? =
            remember(context) {
                { _, _ ->
                    context.resources.getDrawable(
                        R.drawable.template_image,
                        null,
                    )
                }
            }
        MdHomepageTileModule(
            homepageTileModuleElement = moduleElement,
            content = listOf<@Composable (Modifier) -> Unit>(
                { modifier -> Text("Item 1", modifier) },
                { modifier -> Text("Item 2", modifier) },
            ),
            isOffline = isOffline,
            drawableLoader = drawableLoader,
            onCtaButtonClick = {},
        )
    }
}

/**
 * Standalone preview with three content slots. It repeats the shared helper's setup instead of
 * calling it and uses the default online state.
 */
@Preview(showBackground = true)
@Composable
private fun HomepageTileModuleWithRequestPermissionPreview(
    isOffline: Boolean = false,
) {
    val context = LocalContext.current
    Iconics.registerFont(MDIconFont)
    Iconics.init(context)
    ParachuteMaterialTheme {
        val progressInfoElement =
            listOf(ProgressInfoElement("Some progress", "", 40))
        val ctaButtonElement = ButtonElement(
            "Continue",
            false,
            purpose = ButtonElement.Purpose.PRIMARY,
            request = Element.Request(
                null,
                method = Element.Request.Method.GET,
                url = "https://www.example.com",
            ),
        )
        val moduleElement = HomepageTileModuleElement(
            "1",
            title = "Title",
            subtitle = "Subtitle",
            posterUrl = "https://www.example.com/image.jpg",
            content = progressInfoElement,
            cta = ctaButtonElement,
        )
        val drawableLoader: suspend (String, Context) -> Drawable? =
            remember(context) {
                { _, _ ->
                    context.resources.getDrawable(
                        R.drawable.template_image,
                        null,
                    )
                }
            }
        MdHomepageTileModule(
            homepageTileModuleElement = moduleElement,
            content = listOf<@Composable (Modifier) -> Unit>(
                { modifier -> Text("Item 1", modifier) },
                { modifier -> Text("Item 2", modifier) },
                { modifier -> Text("Item 3", modifier) },
            ),
            isOffline = isOffline,
            drawableLoader = drawableLoader,
            onCtaButtonClick = {},
        )
    }
}

/**
 * Online variant, which shows the poster through the template loader.
 */
@Preview(showBackground = true)
@Composable
private fun MdHomepageTileModuleOnlinePreview() {
    HomepageTileModulePreview(isOffline = false)
}

/**
 * Offline variant, which passes useFallback to the header image.
 */
@Preview(showBackground = true)
@Composable
private fun MdHomepageTileModuleOfflinePreview() {
    HomepageTileModulePreview(isOffline = true)
}

// endregion
