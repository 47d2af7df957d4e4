/*
 * Renders a server-described form page as a lazy column of elements, driven by a flow of UI
 * states. FormPageScreen collects that flow, builds a PageContext for the current page through
 * createPageContext, and forwards state flags and page changes to host callbacks from launched
 * effects. It lays the element list out through FormPageContent and draws a loading spinner over
 * it. Each element's look comes from multiElementSystem, and forElementInPage adds padding by
 * element type around it.
 */
@file:JvmName("FormPageScreenKt")

package com.lorveno.android.parachute_library.composable.form_page

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import arrow.core.Either
import arrow.core.raise.ensureNotNull
import arrow.core.raise.merge
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.DividerElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.ElementKey
import com.lorveno.android.parachute_library.data.model.elements.FormElement
import com.lorveno.android.parachute_library.data.model.elements.HeadingElement
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement
import com.lorveno.android.parachute_library.data.model.elements.TextElement
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartLoaderElement
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.spacing.dp
import com.lorveno.android.parachute_library.designSystem.spacing.getPaddingBottom
import com.lorveno.android.parachute_library.designSystem.spacing.horizontalContentPadding
import com.lorveno.android.parachute_library.designSystem.spacing.paddingBottom
import com.lorveno.android.parachute_library.designSystem.spacing.verticalContentPadding
import com.lorveno.android.parachute_library.designSystem.system.EmptyVegaChartResources
import com.lorveno.android.parachute_library.designSystem.system.PageContext
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import com.lorveno.android.parachute_library.utils.SvgData
import com.lorveno.android.util.AppInstances
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Puts the page elements top to bottom. Arrangement.spacedBy adds XL space only between items,
 * while forElementInPage adds padding inside each item.
 */
@Composable
public fun FormPageContent(
    elements: List<Element>,
    pageContext: PageContext,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XL.dp),
    ) {
        // The key is built from both the element and its index through ElementKey.renderId.
        // LazyColumn requires these keys to be unique across the list.
        itemsIndexed(
            items = elements,
            key = { index, element -> ElementKey(element, index).renderId },
        ) { _, element ->
            val elementModifier = Modifier
                .forElementInPage(element)
                .fillMaxWidth()

            // When the design system has no renderer for an element, content returns null and the
            // item stays in the list but draws nothing.
            multiElementSystem.content(element, pageContext)?.invoke(elementModifier)
        }
    }
}

@Composable
public fun FormPageLoading(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * Connects a stream of FragmentUiState values to the rendered page. The callbacks that elements
 * need are packed into the PageContext, while onError, onSaveInProgress, onSavingFail, onLoadPage
 * and handleActionButton are only called from this composable's effects.
 */
@Composable
public fun FormPageScreen(
    // data
    formPageUiState: Flow<FormPageComposeViewModel.FragmentUiState>,
    // Custom image loader
    imageLoader: suspend (url: String, context: Context) -> Drawable?,

    // callbacks
    onLoadPage: (Page) -> Unit,
    handleLink: (String) -> Unit,
    textChanged: (String, String) -> Unit,
    isOnline: LiveData<Boolean>,
    setUrlFromAction: (Page, FormElement.Action) -> Unit,
    chartLineColors: List<Int>,
    pressedAction: (ButtonElement) -> Unit,
    onError: () -> Unit,
    onSaveInProgress: (Boolean) -> Unit,
    onSavingFail: () -> Unit,
    handleActionButton: (Page, List<Page.Action>) -> Unit,
    // VegaChartElement callbacks
    evaluateVegaChart: suspend (VegaChartElement) -> Either<Throwable, SvgData?>,
    loadVegaChart: suspend (VegaChartLoaderElement) -> Either<Throwable, VegaChartElement?>,
    vegaChartResources: VegaChartContext.Resources,
    modifier: Modifier = Modifier,
) {

    // collectAsState starts with null and recomposes with each emitted state. Collection is tied
    // to this composition and stops when it leaves.
    val uiState by formPageUiState.collectAsState(initial = null)
    // Nothing is shown until the first state has been emitted
    val state = uiState ?: return
    val page = state.page

    val pageContext by createPageContext(
        page = page,
        imageLoader = imageLoader,
        handleLink = handleLink,
        textChanged = textChanged,
        isOnline = isOnline,
        setUrlFromAction = setUrlFromAction,
        chartLineColors = chartLineColors,
        pressedAction = pressedAction,
        evaluateVegaChart = evaluateVegaChart,
        loadVegaChart = loadVegaChart,
        vegaChartResources = vegaChartResources
    )

    // rememberUpdatedState ensures the latest callback is used even if the lambda changes
    // between recompositions
    val currentOnError by rememberUpdatedState(onError)
    val currentOnSaveInProgress by rememberUpdatedState(onSaveInProgress)
    val currentOnSavingFail by rememberUpdatedState(onSavingFail)

    // Keyed on the whole state, this effect restarts only for a state that is not equal to the
    // previous one, so flags are reported once per distinct state rather than on every
    // recomposition. For example, a state with savingInProgress true, followed by one with
    // savingInProgress false and savingFailed true, calls onSaveInProgress(true), then
    // onSaveInProgress(false) and onSavingFail.
    LaunchedEffect(state) {
        if (state.hasError) { currentOnError() }

        // Unlike the other two flags, this one is forwarded on every run whether it is true or
        // false, so the host also hears when saving stops.
        currentOnSaveInProgress(state.savingInProgress)

        if (state.savingFailed) { currentOnSavingFail() }
    }

    val currentOnLoadPage by rememberUpdatedState(onLoadPage)
    val currentHandleActionButton by rememberUpdatedState(handleActionButton)

    // Keyed on page alone, so a new state that carries an equal page, such as one that only
    // changes isLoading, neither reloads it nor re-handles its actions.
    LaunchedEffect(page) {
        if (page != null) {
            currentOnLoadPage(page)
            // onLoadPage runs before the action buttons are handed over. toList passes a List
            // built from the page's actions.
            currentHandleActionButton(page, page.actions.toList())
        }
    }

    // Box stacks its children, so the spinner composed after the content is drawn over it instead
    // of replacing it, and a loaded page stays visible underneath.
    Box(modifier = modifier) {
        // The content is only shown once both the page and its context are available
        merge {
            // ensureNotNull raises the Unit from its empty lambda when the value is null, and
            // merge returns that raised value, which ends this block without composing the
            // content.
            val loadedPage = ensureNotNull(page) { }
            val loadedPageContext = ensureNotNull(pageContext) { }
            FormPageContent(
                elements = loadedPage.content,
                pageContext = loadedPageContext,
                modifier = Modifier.fillMaxSize(),
            )
        }

        // The spinner can also show with no page at all, when a loading state arrives before the
        // first page.
        if (state.isLoading) {
            FormPageLoading(
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

@Composable
private fun createPageContext(
    page: Page?,
    imageLoader: suspend (url: String, context: Context) -> Drawable?,
    handleLink: (String) -> Unit,
    textChanged: (String, String) -> Unit,
    isOnline: LiveData<Boolean>,
    setUrlFromAction: (Page, FormElement.Action) -> Unit,
    chartLineColors: List<Int>,
    pressedAction: (ButtonElement) -> Unit,
    evaluateVegaChart: suspend (VegaChartElement) -> Either<Throwable, SvgData?>,
    loadVegaChart: suspend (VegaChartLoaderElement) -> Either<Throwable, VegaChartElement?>,
    vegaChartResources: VegaChartContext.Resources,
): State<PageContext?> {
    val context = LocalContext.current
    // Remembered on page alone: the context is recreated only when the page changes. The
    // callbacks, colours and resources it holds are the ones passed in the composition where that
    // change happened, even if later recompositions pass different ones.
    return remember(page) {
        derivedStateOf {
            // A null page gives a null context, which the merge block in FormPageScreen treats the
            // same as a missing page.
            if (page == null) {
                null
            } else {
                FormPageScreenPageContext(
                    context = context,
                    imageLoader = imageLoader,
                    handleLink = handleLink,
                    page = page,
                    textChanged = textChanged,
                    isOnlineState = isOnline,
                    onSetUrlFromAction = setUrlFromAction,
                    chartLineColors = chartLineColors,
                    pressedAction = pressedAction,
                    evaluateVegaChart = evaluateVegaChart,
                    loadVegaChart = loadVegaChart,
                    vegaChartResources = vegaChartResources
                )
            }
        }
    }
}

/**
 * Preview of a page with a heading, a text and a divider, rendered with the fixture's default
 * callbacks.
 */
@Preview(name = "FormPageScreen", showBackground = true, showSystemUi = true)
@Composable
private fun FormPageScreenPreview() {
    val mockData = Page(
        type = "page",
        url = "url",
        name = "name",
        links = emptyList(),
        actions = emptyList(),
        menu = emptyList(),
        content = listOf(
            HeadingElement(
                text = "Heading",
                level = HeadingElement.Level.H1
            ),
            TextElement(
                text = "SOME TEXT",
            ),
            DividerElement(
                10,
                "grey-5"
            )
        ),
        analyticsInfo = Page.AnalyticsInfo(
            viewId = "viewId",
            renderUUID = "renderUUID"
        ),
        title = "title"
    );

    // The MutableStateFlow already holds this state, so it is emitted as soon as collection
    // starts, and the page appears after the first recomposition.
    FormPageScreenFixture(
        formPageUiState = MutableStateFlow(
            FormPageComposeViewModel.FragmentUiState(
                page = mockData,
                hasError = false
            )
        ),
        modifier = Modifier
            .fillMaxSize()
    )
}

/**
 * Gives every FormPageScreen parameter except the state flow a default, so previews pass only what
 * they need. The chart callbacks return Right(null), the connection reads as online and the image
 * loader returns no drawable.
 */
@Composable
private fun FormPageScreenFixture(
    formPageUiState: Flow<FormPageComposeViewModel.FragmentUiState>,
    modifier: Modifier = Modifier,
    imageLoader: suspend (url: String, context: Context) -> Drawable? = {_, _ -> null},
    onLoadPage: (Page) -> Unit = AppInstances.actionHandler(),
    handleLink: (String) -> Unit = AppInstances.actionHandler(),
    textChanged: (String, String) -> Unit = AppInstances.textChangedHandler(),
    isOnline: LiveData<Boolean> = MutableLiveData(true),
    setUrlFromAction: (Page, FormElement.Action) -> Unit = AppInstances.textChangedHandler(),
    chartLineColors: List<Int> = emptyList(),
    pressedAction: (ButtonElement) -> Unit = AppInstances.actionHandler(),
    onError: () -> Unit = {},
    onSaveInProgress: (Boolean) -> Unit = AppInstances.actionHandler(),
    onSavingFail: () -> Unit = {},
    handleActionButton: (Page, List<Page.Action>) -> Unit = AppInstances.textChangedHandler(),
    evaluateVegaChart: suspend (VegaChartElement) -> Either<Throwable, SvgData?> = { _ -> Either.Right(null) },
    loadVegaChart: suspend (VegaChartLoaderElement) -> Either<Throwable, VegaChartElement?> = { _ -> Either.Right(null) },
    vegaChartResources: VegaChartContext.Resources = EmptyVegaChartResources,
) {
    FormPageScreen(
        modifier = modifier,
        formPageUiState = formPageUiState,
        imageLoader = imageLoader,
        textChanged = textChanged,
        onLoadPage = onLoadPage,
        pressedAction = pressedAction,
        onError = onError,
        onSaveInProgress = onSaveInProgress,
        onSavingFail = onSavingFail,
        isOnline = isOnline,
        chartLineColors = chartLineColors,
        handleLink = handleLink,
        setUrlFromAction = setUrlFromAction,
        handleActionButton = handleActionButton,
        evaluateVegaChart = evaluateVegaChart,
        loadVegaChart = loadVegaChart,
        vegaChartResources = vegaChartResources
    )
}

/**
 * Appends padding chosen by element type. Dividers get bottom padding only, and buttons get
 * horizontal content padding only. Headings get horizontal padding plus a bottom gap set by their
 * level, and text gets horizontal padding with top zero and its own bottom gap. Spider web charts
 * and Vega chart loaders get horizontal padding and vertical content padding at the bottom, and
 * every other type gets none. In FormPageContent, fillMaxWidth follows, so the width fill applies
 * inside this padding.
 */
public fun Modifier.forElementInPage(element: Element): Modifier = this.let {
    val padding = when (element) {
        is DividerElement -> Modifier.padding(bottom = DividerElement.paddingBottom.dp)
        is ButtonElement -> Modifier.padding(horizontal = Element.horizontalContentPadding.dp)
        is HeadingElement -> Modifier
            .padding(horizontal = Element.horizontalContentPadding.dp)
            .padding(bottom = element.level.getPaddingBottom().dp)

        is TextElement -> Modifier
            .padding(horizontal = Element.horizontalContentPadding.dp)
            .padding(top = 0.dp, bottom = TextElement.paddingBottom.dp)

        is SpiderWebChartElement, is VegaChartLoaderElement -> Modifier
            .padding(horizontal = Element.horizontalContentPadding.dp)
            .padding(bottom = Element.verticalContentPadding.dp)

        else -> Modifier
    }

    // then keeps the receiver's modifiers first, so the padding follows anything the caller
    // chained before this call.
    it.then(padding)
}
