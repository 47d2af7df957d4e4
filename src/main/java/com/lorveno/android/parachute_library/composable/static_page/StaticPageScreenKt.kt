/*
 * Renders a page of elements from a StateFlow of UI state, with a centred progress indicator for
 * loading. StaticPageScreen collects the state, passes a non-empty element list to
 * StaticPageContent and adds StaticPageLoading while loading is set. StaticPageContent hands each
 * element and the shared PageContext to multiElementSystem, which supplies the composable that
 * draws it. The preview builds a PageContext from AppInstances handlers and a fixed three-element
 * page.
 */
@file:JvmName("StaticPageScreenKt")

package com.lorveno.android.parachute_library.composable.static_page

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.DividerElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.FormElement
import com.lorveno.android.parachute_library.data.model.elements.HeadingElement
import com.lorveno.android.parachute_library.data.model.elements.TextElement
import com.lorveno.android.parachute_library.designSystem.system.PageContext
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import com.lorveno.android.parachute_library.view.static_page.StaticPageUiState
import com.lorveno.android.util.AppInstances
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("TestOnly")
@Composable
fun StaticPageScreen(
    staticPageUiState: StateFlow<StaticPageUiState>,
    pageContext: PageContext,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle of the current owner, and each new state emitted recomposes
    // this screen.
    val uiState by staticPageUiState.collectAsStateWithLifecycle()

    Box(modifier) {
        // A null page, null content or an empty list draws no content, but the loading indicator
        // below can still appear.
        uiState.page?.content?.let { content ->
            if (content.isNotEmpty()) {
                StaticPageContent(
                    content,
                    pageContext,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        // Both children can be shown at once; in a Box the later child is drawn on top, so the
        // spinner covers the content.
        if (uiState.isLoading) {
            StaticPageLoading(
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

@Composable
fun StaticPageContent(
    elements: List<Element>,
    pageContext: PageContext,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier.fillMaxSize()) {
        // Keys join each element's hash code with its position, so an item keeps its state only
        // while both stay the same. LazyColumn needs every key in the list to be distinct.
        items(
            elements.size,
            key = {
                "$it-${elements[it].hashCode()}"
            }
        ) {
            // A null result from content means the element draws nothing, though its item and key
            // still take a slot in the list.
            multiElementSystem.content(elements[it], pageContext)?.invoke(Modifier)
        }
    }
}

@Composable
fun StaticPageLoading(modifier: Modifier = Modifier) {
    // The progress indicator sits in the middle of whatever space the caller's modifier gives,
    // here the full screen.
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Preview
@Composable
private fun StaticPageScreenPreview() {
    val localContext = LocalContext.current
    // Each getter builds its value again on every read; isOnline, for example, hands back a new
    // MutableLiveData holding true each time it is accessed.
    val pageContext = object : PageContext {
        override val isOnline: LiveData<Boolean>
            get() = MutableLiveData(true)

        override val context: Context
            get() = localContext

        override val getStringFromId: (String) -> String?
            get() = AppInstances.stringFromIdGetter()

        override val pressedAction: (ButtonElement) -> Unit
            get() = AppInstances.actionHandler()
        override val chartLineColors: List<Int>
            get() = listOf()
        // The loader always returns null, so any image element in the preview gets no drawable.
        override val imageLoader: suspend (url: String, ctx: Context) -> Drawable?
            get() = { _, _ -> null }

        override val setUrlFromAction: (FormElement.Action) -> Unit
            get() = AppInstances.actionHandler()
        override val handleLink: (String) -> Unit
            get() = AppInstances.actionHandler()
        override val textChanged: (String, String) -> Unit
            get() = AppInstances.textChangedHandler()
    }

    // With the three elements below, StaticPageContent makes three items, keyed "0-", "1-" and
    // "2-" followed by each element's hash code.
    StaticPageScreen(
        MutableStateFlow(
            StaticPageUiState(
                page = Page(
                    type = "page",
                    url = "url",
                    name = "name",
                    links = emptyList(),
                    menu = emptyList(),
                    content = listOf(
                        HeadingElement(text = "Heading", HeadingElement.Level.H1),
                        TextElement(text = "SOME TEXT"),
                        DividerElement(height = 10, color = "grey-5")
                    ),
                    analyticsInfo = Page.AnalyticsInfo("viewId", "renderUUID"),
                    title = "title"
                ),
                false,
                false
            )
        ),
        pageContext = pageContext,
    )
}
