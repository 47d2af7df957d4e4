/*
 * Binds each element type, named by its ElementType value, to the functions that render it as an
 * Android view, a Compose composable or both, and to the Moshi adapters its JSON needs. Leaf
 * builders turn one element and a context into a view or composable. Container builders also get a
 * children factory, through which the holding system renders nested elements. Lazy systems combine
 * these into leafSystem, multiElementSystem for pages and homepageMultiElementSystem for the home
 * page, reusing smaller systems through context { it }. The entry points at the end call a builder
 * directly, build contexts holding only an Android context, and render the drawer's timeline
 * menus.
 */
@file:JvmName("NamedSystemKt")

package com.lorveno.android.parachute_library.designSystem.system

import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.view.doOnAttach
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorveno.android.network.adapters.JsonString
import com.lorveno.android.parachute_library.composable.elements.MdStack
import com.lorveno.android.parachute_library.composable.elements.MdButton
import com.lorveno.android.parachute_library.composable.elements.MdHeading
import com.lorveno.android.parachute_library.composable.elements.MdImage
import com.lorveno.android.parachute_library.composable.elements.MdProgressInfo
import com.lorveno.android.parachute_library.composable.elements.MdRequestNotificationPermission
import com.lorveno.android.parachute_library.composable.elements.chart.MdChart
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageEmpty
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileActionPlan
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileCard
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileDiary
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileModule
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileModuleConversation
import com.lorveno.android.parachute_library.composable.elements.spiderwebchart.MdSpiderWebChart
import com.lorveno.android.parachute_library.composable.elements.text.MdText
import com.lorveno.android.parachute_library.composable.elements.timelinemenu.MdTimelineMenu
import com.lorveno.android.parachute_library.composable.elements.timelinemenu.MdTimelineMenuItem
import com.lorveno.android.parachute_library.composable.elements.vegachart.MdVegaChart
import com.lorveno.android.parachute_library.composable.elements.vegachart.MdVegaChartLoader
import com.lorveno.android.parachute_library.data.adapter.ButtonPurposeAdapter
import com.lorveno.android.parachute_library.data.adapter.ElementRequestMethodAdapter
import com.lorveno.android.parachute_library.data.adapter.HeadingLevelAdapter
import com.lorveno.android.parachute_library.data.adapter.HomepageTileDiaryChartTypeAdapter
import com.lorveno.android.parachute_library.data.adapter.ImagePurposeAdapter
import com.lorveno.android.parachute_library.data.adapter.InstantJsonAdapter
import com.lorveno.android.parachute_library.data.adapter.StackDirectionAdapter
import com.lorveno.android.parachute_library.data.adapter.TextPurposeAdapter
import com.lorveno.android.parachute_library.data.adapter.TimelineMenuItemDirectionAdapter
import com.lorveno.android.parachute_library.data.model.elements.BulletedListElement
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.ChartElement
import com.lorveno.android.parachute_library.data.model.elements.DividerElement
import com.lorveno.android.parachute_library.data.model.elements.ElementType
import com.lorveno.android.parachute_library.data.model.elements.FormElement
import com.lorveno.android.parachute_library.data.model.elements.HeadingElement
import com.lorveno.android.parachute_library.data.model.elements.ImageElement
import com.lorveno.android.parachute_library.data.model.elements.MultiLineInputElement
import com.lorveno.android.parachute_library.data.model.elements.NumberedListElement
import com.lorveno.android.parachute_library.data.model.elements.ProgressInfoElement
import com.lorveno.android.parachute_library.data.model.elements.RequestNotificationsPermissionElement
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement
import com.lorveno.android.parachute_library.data.model.elements.StackElement
import com.lorveno.android.parachute_library.data.model.elements.TableElement
import com.lorveno.android.parachute_library.data.model.elements.TextElement
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartLoaderElement
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageEmptyElement
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileActionPlanElement
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileCardElement
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileDiaryElement
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileModuleElement
import com.lorveno.android.parachute_library.view.MdVerticalContainerView
import com.lorveno.android.parachute_library.view.elements.MdBulletedListView
import com.lorveno.android.parachute_library.view.elements.MdButtonView
import com.lorveno.android.parachute_library.view.elements.MdDividerView
import com.lorveno.android.parachute_library.view.elements.MdImageView
import com.lorveno.android.parachute_library.view.elements.MdMultiLineInputView
import com.lorveno.android.parachute_library.view.elements.MdNumberedListView
import com.lorveno.android.parachute_library.view.elements.MdProgressInfoView
import com.lorveno.android.parachute_library.view.elements.MdTableView
import com.lorveno.android.parachute_library.view.elements.MdTextView
import com.lorveno.android.parachute_library.view.elements.MdTimelineMenuItemView
import com.lorveno.android.parachute_library.view.elements.MdTimelineMenuView
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import kotlinx.coroutines.launch

/**
 * Reads a @JsonString value (any JSON value, or null) as its raw JSON text, and writes it back
 * verbatim.
 */
private object JsonStringAdapter {
    @FromJson
    @JsonString
    fun fromJson(reader: JsonReader): String? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextSource().use { it.readUtf8() }

    @ToJson
    fun toJson(writer: JsonWriter, @JsonString value: String?) {
        // valueSink copies the text into the output as is, without quoting or escaping, so the
        // string must already be a single JSON value; null is written as JSON null.
        if (value == null) writer.nullValue() else writer.valueSink().use { it.writeUtf8(value) }
    }
}

/**
 * Adapters for elements that carry a request. They are appended with + to the button and homepage
 * card lists, and used alone by the Vega chart loader, the module tile and the empty home page.
 */
private val requestAdapters: List<Any> = listOf(ElementRequestMethodAdapter)

// ---- Leaf builders (views) ----

fun textView(element: TextElement, context: ActivityContext): View = MdTextView(context.context, text = element)

/**
 * Text and heading views share MdTextView; the named argument tells it which kind of element it
 * shows.
 */
fun headingView(element: HeadingElement, context: ActivityContext): View = MdTextView(context.context, heading = element)

fun dividerView(element: DividerElement, context: ActivityContext): View = MdDividerView(context.context, divider = element)

fun buttonView(element: ButtonElement, context: ButtonElementContext): View = MdButtonView(context.context, element, context)

/**
 * The label becomes the view's content description. The progress is set only when the element has
 * one; otherwise the view keeps whatever value it starts with.
 */
fun progressInfoView(element: ProgressInfoElement, context: ActivityContext): View =
    MdProgressInfoView(context.context).apply {
        setTitle(element.title)
        setContentDescription(element.label)
        element.progress?.let { setProgress(it) }
    }

/**
 * The drawable is loaded once the view is attached, on its lifecycle's scope.
 */
fun imageView(element: ImageElement, context: ImageElementContext): View =
    MdImageView(context.context).apply {
        setGravity(element.purpose)
        setSize(element.height, element.width)
        contentDescription = element.caption
        // Only a linked image is clickable, and its link goes to the context's handleLink.
        element.link?.let { link -> setClickToHandleLink(link, context.handleLink) }
        // A lifecycle owner can be found only once the view is attached, so loading waits for
        // attach. If no owner is found, ?. skips the launch and the image stays empty. The
        // coroutine runs in that lifecycle's scope.
        doOnAttach { view ->
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                setImageDrawable(context.imageLoader(element.path, context.context))
            }
        }
    }

fun inputView(element: MultiLineInputElement, context: InputElementContext): View = MdMultiLineInputView(context.context, element, context)

fun timelineItemView(element: TimelineMenuElement.TimelineMenuItem, context: TimelinePageContext): View =
    MdTimelineMenuItemView(context.context, timelineMenuTimelineMenuItem = element).apply {
        // An item without a name gets no click listener; a named one navigates using that name and
        // the item's direction.
        element.name?.let { name -> setOnClickListener { context.navigateToLink(name, element.direction) } }
    }

// ---- Leaf builders (composables) ----

fun textComposable(element: TextElement, context: ActivityContext): @Composable (Modifier) -> Unit = { modifier ->
    MdText(element, modifier)
}

fun headingComposable(element: HeadingElement, context: ActivityContext): @Composable (Modifier) -> Unit = { modifier ->
    MdHeading(element, modifier)
}

/**
 * Unlike the other builders, this returns the lambda from singleDividerContent instead of wrapping
 * a call in a new one.
 */
fun dividerComposable(element: DividerElement, context: ActivityContext): @Composable (Modifier) -> Unit =
    singleDividerContent(element, context)

fun buttonComposable(element: ButtonElement, context: ButtonElementContext): @Composable (Modifier) -> Unit = { modifier ->
    MdButton(element, context, modifier)
}

/**
 * Color ints from the context become Compose colors, and ifEmpty turns an empty list into null.
 * With no configured colors, MdChart receives null; one configured int gives it a one-color list.
 */
fun chartComposable(element: ChartElement, context: ChartElementContext): @Composable (Modifier) -> Unit = { modifier ->
    MdChart(element, modifier, context.chartLineColors.map { androidx.compose.ui.graphics.Color(it) }.ifEmpty { null })
}

fun progressInfoComposable(element: ProgressInfoElement, context: ActivityContext): @Composable (Modifier) -> Unit = { modifier ->
    MdProgressInfo(element, modifier)
}

fun spiderWebChartComposable(element: SpiderWebChartElement, context: ActivityContext): @Composable (Modifier) -> Unit = { modifier ->
    MdSpiderWebChart(element, modifier)
}

/**
 * onClick exists only when the element has a link. The URL handed to handleLink is the one MdImage
 * supplies on click, not read here.
 */
fun imageComposable(element: ImageElement, context: ImageElementContext): @Composable (Modifier) -> Unit = { modifier ->
    MdImage(element, context.imageLoader, modifier, onClick = element.link?.let { { url: String -> context.handleLink(url) } })
}

fun timelineItemComposable(element: TimelineMenuElement.TimelineMenuItem, context: TimelinePageContext): @Composable (Modifier) -> Unit = { modifier ->
    MdTimelineMenuItem(element, context, modifier)
}

/**
 * The loader receives the whole VegaChartLoaderContext; screens without remote charts can pass
 * createEmptyVegaChartLoaderContext below.
 */
fun vegaChartLoaderComposable(element: VegaChartLoaderElement, context: VegaChartLoaderContext): @Composable (Modifier) -> Unit = { modifier ->
    MdVegaChartLoader(element, context, modifier)
}

fun vegaChartComposable(element: VegaChartElement, context: VegaChartContext): @Composable (Modifier) -> Unit = { modifier ->
    MdVegaChart(element, context, modifier)
}

/**
 * createEmptyRequestNotificationPermissionContext below builds a context for this builder that
 * supplies only an Android context.
 */
fun requestNotificationPermissionComposable(
    element: RequestNotificationsPermissionElement,
    context: RequestNotificationPermissionContext,
): @Composable (Modifier) -> Unit = { modifier ->
    MdRequestNotificationPermission(element, context, modifier)
}

fun homepageTileDiaryComposable(element: HomepageTileDiaryElement, context: HomepageTileDiaryContext): @Composable (Modifier) -> Unit = { modifier ->
    MdHomepageTileDiary(element, context, modifier)
}

fun actionPlanTileComposable(element: HomepageTileActionPlanElement, context: HomepageTileActionPlanContext): @Composable (Modifier) -> Unit = { modifier ->
    MdHomepageTileActionPlan(element, context, modifier)
}

fun homepageTileCardComposable(element: HomepageTileCardElement, context: HomepageTileCardContext): @Composable (Modifier) -> Unit = { modifier ->
    MdHomepageTileCard(element, context, modifier)
}

/**
 * Only the context's unread-message click handler reaches the conversation tile, not the context
 * itself.
 */
fun conversationComposable(element: HomepageTileModuleElement.Conversation, context: HomepageTileModuleContext): @Composable (Modifier) -> Unit = { modifier ->
    MdHomepageTileModuleConversation(element, context.onUnreadMessageClick, modifier)
}

// ---- Container builders ----

fun stackComposable(element: StackElement, context: ActivityContext, childrenFactory: ComposableFactory): @Composable (Modifier) -> Unit = { modifier ->
    MdStack(element, childrenFactory, modifier)
}

/**
 * Each list item becomes the list of its children's views. mapNotNull drops children the factory
 * returns null for, so an item of three elements, one without a view, renders two.
 */
fun bulletedListView(element: BulletedListElement, context: ActivityContext, childrenFactory: ViewFactory): View =
    MdBulletedListView(context.context).apply {
        renderItems(element.items.map { item -> item.elements.mapNotNull { childrenFactory.view(it) } })
    }

/**
 * Same mapping as bulletedListView; only the view class differs.
 */
fun numberedListView(element: NumberedListElement, context: ActivityContext, childrenFactory: ViewFactory): View =
    MdNumberedListView(context.context).apply {
        renderItems(element.items.map { item -> item.elements.mapNotNull { childrenFactory.view(it) } })
    }

/**
 * The table walks its own rows, so it gets the element and the children factory rather than
 * prebuilt views.
 */
fun tableView(element: TableElement, context: ActivityContext, childrenFactory: ViewFactory): View =
    MdTableView(context.context).apply { renderItems(element, childrenFactory) }

/**
 * The form's title, its child views, then one button per action; a press hands the action to
 * setUrlFromAction.
 */
fun formView(element: FormElement, context: FormElementContext, childrenFactory: ViewFactory): View =
    MdVerticalContainerView(context.context).apply {
        // A form title is shown as an H2 heading view built from a new HeadingElement; without a
        // title, nothing is added.
        element.title?.let { addView(MdTextView(context.context, heading = HeadingElement(it, HeadingElement.Level.H2))) }
        // Children are added in element order, and any for which the factory yields no view are
        // skipped.
        element.elements.mapNotNull { childrenFactory.view(it) }.forEach { addView(it) }
        // After the children come exactly two buttons: the main action as PRIMARY, then the
        // alternative as SECONDARY. Each gets a request whose url is the action's name.
        listOf(element.action to ButtonElement.Purpose.PRIMARY, element.alternative to ButtonElement.Purpose.SECONDARY)
            .forEach { (action, purpose) ->
                val button = ButtonElement(title = action.title, purpose = purpose, request = com.lorveno.android.parachute_library.data.model.elements.Element.Request(null, url = action.name))
                // Each button is added at full width and wrapped height.
                addView(
                    MdButtonView(
                        context.context,
                        button,
                        object : ButtonElementContext, ActivityContext by context {
                            // The button's context delegates every ActivityContext member to the
                            // form context and adds only pressedAction. That handler ignores the
                            // pressed ButtonElement and passes the captured action, so each of the
                            // two buttons reports its own action.
                            override val pressedAction: (ButtonElement) -> Unit = { context.setUrlFromAction(action) }
                        },
                    ),
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT),
                )
            }
    }

fun timelineMenuView(element: TimelineMenuElement, context: TimelinePageContext, childrenFactory: ViewFactory): View =
    MdTimelineMenuView(context.context).apply {
        // The menu view receives its own element together with its children's views, with nulls
        // removed.
        init(element, element.elements.mapNotNull { childrenFactory.view(it) })
    }

fun timelineMenuComposable(element: TimelineMenuElement, context: TimelinePageContext, childrenFactory: ComposableFactory): @Composable (Modifier) -> Unit = { modifier ->
    MdTimelineMenu(element, modifier, context)
}

fun homepageTileModuleComposable(
    element: HomepageTileModuleElement,
    context: HomepageTileModuleContext,
    childrenFactory: ComposableFactory,
): @Composable (Modifier) -> Unit = { modifier ->
    MdHomepageTileModule(element, context, element.content.mapNotNull { childrenFactory.content(it) }, modifier)
}

fun homepageEmptyComposable(
    element: HomepageEmptyElement,
    context: HomepageEmptyContext,
    childrenFactory: ComposableFactory,
): @Composable (Modifier) -> Unit = { modifier ->
    MdHomepageEmpty(
        element,
        context,
        element.content.mapNotNull { childrenFactory.content(it) }.map { child -> @Composable { child(Modifier) } },
        modifier,
    )
}

// ---- Systems ----

private fun <C : ActivityContext> textSystem() = SingleElementSystem<TextElement, C>(
    ElementType.TEXT.value, listOf(TextPurposeAdapter), ::textView, ::textComposable,
)

/**
 * Generic in the context, so each caller fixes C where it builds the system.
 */
private fun <C : ActivityContext> headingSystem() = SingleElementSystem<HeadingElement, C>(
    ElementType.HEADING.value, listOf(HeadingLevelAdapter), ::headingView, ::headingComposable,
)

/**
 * Text and headings only; used where a plain Android context is all there is.
 */
val typographyElementSystem: DesignSystem<ActivityContext> by lazy {
    // Text and heading each register under their own ElementType value.
    MultiElementSystem(textSystem(), headingSystem())
}

val singleDividerSystem: DesignSystem<ActivityContext> by lazy {
    // Dividers need no adapters, and both a view and a composable builder are given.
    SingleElementSystem<DividerElement, ActivityContext>(ElementType.DIVIDER.value, emptyList(), ::dividerView, ::dividerComposable)
}

val singleTimelineItemSystem: DesignSystem<TimelinePageContext> by lazy {
    // Kept apart from the page systems: TimelineMenu below passes it as the children system of
    // every timeline menu. Menu items are read with the direction adapter.
    SingleElementSystem<TimelineMenuElement.TimelineMenuItem, TimelinePageContext>(
        ElementType.TIMELINE_MENU_ITEM.value,
        listOf(TimelineMenuItemDirectionAdapter),
        ::timelineItemView,
        ::timelineItemComposable,
    )
}

/**
 * Every element without children, rendered with a page context.
 */
val leafSystem: DesignSystem<PageContext> by lazy {
    // Systems typed for ActivityContext are adapted with context { it }, which hands the
    // PageContext through unchanged. invokeViewFactory entries give only a view builder (the
    // multi-line input). invokeComposableFactory entries give only a composable builder (the
    // charts and the permission request). Buttons, images and progress info have both. The Vega
    // chart uses JsonStringAdapter, so its @JsonString fields keep their raw JSON.
    MultiElementSystem(
        typographyElementSystem.context { it },
        singleDividerSystem.context { it },
        SingleElementSystem<ButtonElement, PageContext>(
            ElementType.BUTTON.value, listOf(ButtonPurposeAdapter) + requestAdapters, ::buttonView, ::buttonComposable,
        ),
        SingleElementSystem.invokeViewFactory<MultiLineInputElement, PageContext>(ElementType.MULTILINE_INPUT.value, emptyList(), ::inputView),
        SingleElementSystem<ImageElement, PageContext>(ElementType.IMAGE.value, listOf(ImagePurposeAdapter), ::imageView, ::imageComposable),
        SingleElementSystem<ProgressInfoElement, PageContext>(ElementType.PROGRESS_INFO.value, emptyList(), ::progressInfoView, ::progressInfoComposable),
        SingleElementSystem.invokeComposableFactory<ChartElement, PageContext>(ElementType.CHART.value, listOf(InstantJsonAdapter), ::chartComposable),
        SingleElementSystem.invokeComposableFactory<SpiderWebChartElement, PageContext>(ElementType.SPIDER_WEB_CHART.value, emptyList(), ::spiderWebChartComposable),
        SingleElementSystem.invokeComposableFactory<VegaChartLoaderElement, PageContext>(
            ElementType.VEGA_CHART_LOADER.value, requestAdapters, ::vegaChartLoaderComposable,
        ),
        SingleElementSystem.invokeComposableFactory<VegaChartElement, PageContext>(
            ElementType.VEGA_CHART.value, listOf(JsonStringAdapter), ::vegaChartComposable,
        ),
        SingleElementSystem.invokeComposableFactory<RequestNotificationsPermissionElement, PageContext>(
            ElementType.REQUEST_NOTIFICATION_PERMISSION.value, emptyList(), ::requestNotificationPermissionComposable,
        ),
    )
}

/**
 * Containers every page can hold; children are rendered by the system that holds them.
 */
private fun <C : FormElementContext> pageContainerSystems(): Array<ContainerSystem<C>> = arrayOf(
    SingleContainerSystem.invokeComposableFactory<StackElement, C>(ElementType.STACK.value, listOf(StackDirectionAdapter), ::stackComposable),
    SingleContainerSystem.invokeViewFactory<BulletedListElement, C>(ElementType.BULLETED_LIST.value, emptyList(), ::bulletedListView),
    SingleContainerSystem.invokeViewFactory<NumberedListElement, C>(ElementType.NUMBERED_LIST.value, emptyList(), ::numberedListView),
    SingleContainerSystem.invokeViewFactory<TableElement, C>(ElementType.TABLE.value, emptyList(), ::tableView),
    SingleContainerSystem.invokeViewFactory<FormElement, C>(ElementType.FORM.value, emptyList(), ::formView),
)

val timelineMenuSystem: ContainerSystem<TimelinePageContext> by lazy {
    // A container system: TimelineMenu below renders each menu with it, supplying
    // singleTimelineItemSystem as the factory for the menu's items.
    SingleContainerSystem<TimelineMenuElement, TimelinePageContext>(
        ElementType.TIMELINE_MENU.value,
        emptyList(),
        ::timelineMenuView,
        ::timelineMenuComposable,
    )
}

/**
 * The system of form and static pages: every leaf element plus the page containers.
 */
val multiElementSystem: DesignSystem<PageContext> by lazy {
    // The spread operator unpacks the container array into the vararg, giving the leaf system plus
    // the five page containers, with C fixed to PageContext.
    RecursiveSystem(leafSystem, *pageContainerSystems<PageContext>())
}

/**
 * The home page: page elements plus the homepage tiles.
 */
val homepageMultiElementSystem: DesignSystem<HomepageContext> by lazy {
    // The order is: first, one MultiElementSystem holding the leaf system adapted to
    // HomepageContext and the four tile leaves; then the module tile and empty home page
    // containers; then the five page containers built for HomepageContext. Among the tiles, only
    // the action plan tile combines InstantJsonAdapter with JsonStringAdapter.
    RecursiveSystem(
        MultiElementSystem(
            leafSystem.context { it },
            SingleElementSystem.invokeComposableFactory<HomepageTileDiaryElement, HomepageContext>(
                ElementType.HOMEPAGE_TILE_DIARY.value,
                listOf(HomepageTileDiaryChartTypeAdapter, InstantJsonAdapter),
                ::homepageTileDiaryComposable,
            ),
            SingleElementSystem.invokeComposableFactory<HomepageTileActionPlanElement, HomepageContext>(
                ElementType.HOMEPAGE_TILE_ACTION_PLAN.value,
                listOf(InstantJsonAdapter, JsonStringAdapter),
                ::actionPlanTileComposable,
            ),
            SingleElementSystem.invokeComposableFactory<HomepageTileCardElement, HomepageContext>(
                ElementType.HOMEPAGE_TILE_CARD.value,
                listOf(InstantJsonAdapter) + requestAdapters,
                ::homepageTileCardComposable,
            ),
            SingleElementSystem.invokeComposableFactory<HomepageTileModuleElement.Conversation, HomepageContext>(
                ElementType.HOMEPAGE_TILE_MODULE_CONVERSATION.value,
                emptyList(),
                ::conversationComposable,
            ),
        ),
        SingleContainerSystem.invokeComposableFactory<HomepageTileModuleElement, HomepageContext>(
            ElementType.HOMEPAGE_TILE_MODULE.value,
            requestAdapters,
            ::homepageTileModuleComposable,
        ),
        SingleContainerSystem.invokeComposableFactory<HomepageEmptyElement, HomepageContext>(
            ElementType.HOMEPAGE_EMPTY.value,
            requestAdapters,
            ::homepageEmptyComposable,
        ),
        *pageContainerSystems<HomepageContext>(),
    )
}

// ---- Entry points ----

/**
 * The view of one element, its children built by the given factory.
 */
fun <E : com.lorveno.android.parachute_library.data.model.elements.Element, C : ActivityContext> createView(
    factory: (E, C, ViewFactory) -> Any?,
    element: E,
    context: C,
    childrenFactory: ViewFactory,
): View? = factory(element, context, childrenFactory) as View?

/**
 * The composable of one element, its children built by the given factory.
 */
fun <E : com.lorveno.android.parachute_library.data.model.elements.Element, C : ActivityContext> createComposable(
    factory: (E, C, ComposableFactory) -> Any?,
    element: E,
    context: C,
    childrenFactory: ComposableFactory,
): (@Composable (Modifier) -> Unit)? {
    // The builder returns Any?. A non-null result that is not a function value throws
    // ClassCastException here, but the lambda's parameter and return types cannot be checked at
    // run time, hence the suppression.
    @Suppress("UNCHECKED_CAST")
    return factory(element, context, childrenFactory) as (@Composable (Modifier) -> Unit)?
}

/**
 * A Vega loader context that loads nothing, for screens without remote charts.
 */
fun createEmptyVegaChartLoaderContext(context: android.content.Context): VegaChartLoaderContext = object : VegaChartLoaderContext {
    // Only the Android context is given; every other member keeps the default the interface
    // defines.
    override val context: android.content.Context = context
}

/**
 * A notification permission context that reports NotGranted and ignores clicks.
 */
fun createEmptyRequestNotificationPermissionContext(context: android.content.Context): RequestNotificationPermissionContext =
    object : RequestNotificationPermissionContext {
        // Same pattern: only the Android context is supplied, and the rest comes from the
        // interface.
        override val context: android.content.Context = context
    }

/**
 * The module drawer: each timeline menu as a list entry.
 */
@Composable
fun TimelineMenu(
    items: List<TimelineMenuElement>,
    context: TimelinePageContext,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    // The list keeps its scroll position in state, remembered by default, so a caller can pass its
    // own state to read or control scrolling.
    LazyColumn(modifier = modifier, state = state) {
        // The index is unused. Each menu goes through timelineMenuSystem with a ComposableFactory
        // pairing the page context and singleTimelineItemSystem; if no content results, ?.invoke
        // draws nothing for that menu.
        itemsIndexed(items) { _, element ->
            timelineMenuSystem.content(element, context, ComposableFactory(context, singleTimelineItemSystem))?.invoke(Modifier)
        }
    }
}
