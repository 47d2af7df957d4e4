@file:JvmName("StaticPageScreenKt")

package com.lorveno.android.parachute_library.composable.static_page

import android.content.Context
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
import com.lorveno.android.parachute_library.data.model.Action
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.elements.DividerElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.HeadingElement
import com.lorveno.android.parachute_library.data.model.elements.TextElement
import com.lorveno.android.parachute_library.designSystem.system.PageContext
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import com.lorveno.android.parachute_library.view.static_page.StaticPageUiState
import com.lorveno.android.util.noOpAction
import com.lorveno.android.util.noOpBiAction
import com.lorveno.android.util.stubStringFromId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("TestOnly")
@Composable
fun StaticPageScreen(
    staticPageUiState: StateFlow<StaticPageUiState>,
    pageContext: PageContext,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val uiState by staticPageUiState.collectAsStateWithLifecycle()

    // Children stack in draw order, so the spinner drawn later sits over any page content instead
    // of replacing it.
    Box(modifier) {
        // A null page, null content or an empty list draws no content. The spinner can still show
        // on its own.
        uiState.page?.content?.let { content ->
            if (content.isNotEmpty()) {
                StaticPageContent(
                    content,
                    pageContext,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        // Checked separately from the page, so content already present stays visible beneath the
        // spinner.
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
        // Keys are element hash codes, so an item keeps its state only while its hash stays the
        // same. LazyColumn needs every key in the list to be distinct.
        items(
            elements.size,
            key = {
                elements[it].hashCode()
            }
        ) {
            // Elements the design system gives no renderer for emit nothing. Each renderer gets a
            // plain Modifier, not the list's modifier.
            multiElementSystem.content(elements[it], pageContext)?.invoke(Modifier)
        }
    }
}

@Composable
fun StaticPageLoading(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * The stub context is always online, its actions do nothing, and its image loader yields null, so
 * nothing is fetched.
 */
@Preview
@Composable
private fun StaticPageScreenPreview() {
    val localContext = LocalContext.current
    val pageContext = object : PageContext {
        override fun isOnline(): LiveData<Boolean> {
            return MutableLiveData(true)
        }

        override val context: Context
            get() = localContext

        override val getStringFromId: (Int) -> String
            get() = stubStringFromId()

        override val pressedAction: (Action) -> Unit
            get() = noOpAction()
        override val chartLineColors: List<Int>
            get() = listOf()
        override val imageLoader: suspend (url: String, ctx: Context) -> Any?
            get() = { _, _ -> null }

        override val setUrlFromAction: (String) -> Unit
            get() = noOpAction()
        override val handleLink: (String) -> Unit
            get() = noOpAction()
        override val textChanged: (String, String) -> Unit
            get() = noOpBiAction()
    }

    // The sample page holds one heading, one text and one divider element, each drawn through the
    // design system.
    StaticPageScreen(
        MutableStateFlow(
            StaticPageUiState(
                page = Page(
                    id = "page",
                    url = "url",
                    name = "name",
                    deviceTypes = emptyList(),
                    headers = emptyList(),
                    mediaUrls = emptyList(),
                    content = listOf(
                        HeadingElement(text = "Heading", HeadingElement.Level.H1),
                        TextElement(clientId = null, text = "SOME TEXT"),
                        DividerElement(thickness = 10, color = "grey-5")
                    ),
                    analyticsInfo = Page.AnalyticsInfo("viewId", "renderUUID"),
                    onboardingTitle = "title"
                ),
                false,
                false
            )
        ),
        pageContext = pageContext,
    )
}
