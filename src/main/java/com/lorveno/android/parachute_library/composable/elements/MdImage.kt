/*
 * Shows an image element in Compose through three overloads. The element overload passes its
 * fields to the URL overload. The URL overload loads a Drawable with the caller's suspend loader,
 * keeps it in remembered state, and hands it to the drawable overload. The drawable overload draws
 * it with Coil's AsyncImage and a crossfade. Until a drawable arrives, the template_image resource
 * is shown.
 */
package com.lorveno.android.parachute_library.composable.elements

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.transitionFactory
import coil3.transition.CrossfadeTransition

import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.data.model.elements.ImageElement

@Composable
fun MdImage(
    imageUrl: String?,
    useFallback: Boolean,
    drawableLoader: suspend (String, Context) -> Drawable?,
    modifier: Modifier = Modifier,
    caption: String? = null,
    link: String? = null,
    onClick: ((url: String) -> Unit)? = null,
) {
    val context = LocalContext.current
    // Pairs the URL that was loaded with its result; it starts with no drawable, so the first
    // effect run always loads.
    val image = remember {
        mutableStateOf<Pair<String, Drawable?>>(Pair("", null))
    }

    // Recomputes only when the image state changes; a null loader result falls back to the
    // template_image drawable.
    val drawable: Drawable? by remember {
        derivedStateOf {
            image.value.second ?: ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.template_image, null
            )
        }
    }

    if (imageUrl != null) {
        // Lets the running effect call the latest loader lambda without restarting when only the
        // lambda changes.
        val currentDrawableLoader by rememberUpdatedState(drawableLoader)

        // useFallback is only read here as a key, so changing it restarts the effect, which still
        // skips loading if this URL already has a drawable.
        LaunchedEffect(key1 = imageUrl, key2 = useFallback) {
            // Load only when nothing is loaded yet or the URL has changed
            if (image.value.second == null || imageUrl != image.value.first) {
                // A null result is stored as well, so the next run for the same URL retries,
                // because the stored drawable is still null.
                currentDrawableLoader.invoke(imageUrl, context).let {
                    image.value = Pair(imageUrl, it)
                }
            }
        }
    }
    MdImage(
        drawable = drawable,
        modifier = modifier,
        contentDescription = caption,
        link = link,
        onClick = onClick,
    )
}

@Composable
fun MdImage(
    element: ImageElement, drawableLoader: suspend (String, Context) -> Drawable?,
    modifier: Modifier = Modifier, useFallback: Boolean = false,
    onClick: ((url: String) -> Unit)? = null,
) {
    // The element's path becomes the URL and its caption becomes the content description.
    MdImage(
        imageUrl = element.path,
        useFallback = useFallback,
        drawableLoader = drawableLoader,
        modifier = modifier,
        caption = element.caption,
        link = element.link,
        onClick = onClick,
    )
}

@Composable
fun MdImage(drawable: Drawable?, modifier: Modifier = Modifier, contentDescription: String? = null, link: String? = null, onClick: ((url: String) -> Unit)? = null,) {
    val context = LocalContext.current
    // Rebuilt on every recomposition, with the Drawable itself as the request data and a 200 ms
    // crossfade.
    val request = ImageRequest.Builder(context)
        .data(drawable)
        .transitionFactory(CrossfadeTransition.Factory(200))
        .build()

    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier
            .then(
                when {
                    // Clicks are only wired up when a link exists; a null onClick makes the click
                    // do nothing.
                    link != null -> Modifier.clickable { onClick?.invoke(link) }
                    else -> Modifier
                }
            ),
        placeholder = painterResource(id = R.drawable.template_image),
        error = painterResource(id = R.drawable.template_image)
    )
}

@Preview
@Composable
private fun MdImagePreview() {
    val resources = LocalContext.current.resources

    // The loader ignores the URL and returns the template drawable, so the preview never fetches
    // anything.
    MdImage(
        element = ImageElement(
            "https://www.provider.example/assets/images/logo.png",
            "Provider logo",
            null,
            null,
            ImageElement.Purpose.DEFAULT,
            "https://www.provider.example"
        ),
        modifier = Modifier
            .size(80.dp),
        drawableLoader = { _: String, _: Context ->
            resources.getDrawable(R.drawable.template_image, null)
        }
    )
}
