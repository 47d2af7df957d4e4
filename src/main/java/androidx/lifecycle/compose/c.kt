/*
 * Runs one of six single-argument callbacks picked by n, with the captured o, p and q as fixed
 * context. Case 0 registers a lifecycle observer around an effect, and 1 swaps placeholder,
 * fallback or error painters into an image loading state. Case 2 fills a lazy list with an
 * optional header and indexed items, 3 builds a LaunchViewModel from creation extras, 4 reacts to
 * module page footer events, and any other n draws a spider web chart. Branches cast values to the
 * types they need, so n must match what was captured.
 */
package androidx.lifecycle.compose

import android.animation.ValueAnimator
import android.net.Uri
import androidx.compose.runtime.D
import androidx.compose.runtime.U
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.O
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import coil3.compose.AsyncImagePainter
import coil3.request.NullRequestDataException
import com.lorveno.android.conversations.ui.ConversationsUiLambda
import com.lorveno.android.databinding.MdModuleFooterBinding
import com.lorveno.android.deeplink.DeepLinkHandler
import com.lorveno.android.home.ui.`HomeScreenKt$HomeScreen$1$invoke$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$1`
import com.lorveno.android.home.ui.`HomeScreenKt$HomeScreen$1$invoke$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$2`
import com.lorveno.android.home.ui.`HomeScreenKt$HomeScreen$1$invoke$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$3`
import com.lorveno.android.home.ui.HomeHeaderContent
import com.lorveno.android.home.ui.HomeScreenState
import com.lorveno.android.launch.LaunchViewModel
import com.lorveno.android.model.AppModel
import com.lorveno.android.modules.network.json.moshi.page.ModulePage
import com.lorveno.android.modules.ui.CollapseNextIcon
import com.lorveno.android.modules.ui.CollapsePreviousIcon
import com.lorveno.android.modules.ui.FooterEvent
import com.lorveno.android.modules.ui.IconCollapseListener
import com.lorveno.android.modules.ui.ModuleFragment
import com.lorveno.android.modules.ui.NextClicked
import com.lorveno.android.modules.ui.NextIconResized
import com.lorveno.android.modules.ui.PreviousClicked
import com.lorveno.android.modules.ui.PreviousIconResized
import com.lorveno.android.modules.ui.legacySystem.DefaultModulePageContext
import com.lorveno.android.parachute_library.composable.elements.spiderwebchart.drawSpiderWebChart
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement
import com.lorveno.android.parachute_library.designSystem.system.HomepageContext
import com.lorveno.android.pincode.managers.PinCodeManager
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

class c(
    val o: Any?,
    val p: Any?,
    val q: Any?,
    val n: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val caseId = this.n
        val unit = Unit
        val q = this.q
        val p = this.p
        val o = this.o
        when (caseId) {
            0 -> {
                val owner = o as LifecycleOwner
                val scope = p as g
                val effect = q as (g) -> h?
                arg as D
                // The ref is shared with the observer e, which stores the effect's result in it on
                // ON_START and clears it on ON_STOP; the same ref is passed into the returned
                // object.
                val resultRef = Ref.ObjectRef<h?>()
                val observer = e(scope, resultRef, effect)
                // The observer is attached before the returned object is built, so it receives the
                // owner's lifecycle events from this point on.
                owner.lifecycle.addObserver(observer)
                return androidx.compose.runtime.saveable.d(owner, observer, resultRef, 1)
            }

            1 -> {
                val placeholder = o as Painter?
                val fallback = p as Painter?
                val errorPainter = q as Painter?
                var state = arg as AsyncImagePainter.State
                // A Loading state is replaced by one showing the placeholder, when one was given.
                if (state is AsyncImagePainter.State.Loading) {
                    if (placeholder != null) {
                        state = AsyncImagePainter.State.Loading(placeholder)
                    }
                } else if (state is AsyncImagePainter.State.Error) {
                    // A NullRequestDataException means the request carried no data, so the
                    // fallback painter is used rather than the error painter; e.g. a null image
                    // model with both painters given shows the fallback.
                    if (state.result.throwable is NullRequestDataException) {
                        if (fallback != null) {
                            state = state.copy(painter = fallback)
                        }
                    } else if (errorPainter != null) {
                        state = state.copy(painter = errorPainter)
                    }
                }
                // Any other state, and any case whose replacement painter is null, is returned
                // unchanged.
                return state
            }

            2 -> {
                val items = o as List<*>
                val homeState = p as U
                val homepageContext = q as HomepageContext
                val lazyListScope = arg as androidx.compose.foundation.lazy.k
                // The header is added only when the current home state has one, and it is added
                // before the items, so it is the first entry in the list.
                if ((homeState.value as HomeScreenState).header != null) {
                    val headerContent = HomeHeaderContent(homeState)
                    androidx.compose.foundation.lazy.k.b(
                        lazyListScope,
                        androidx.compose.runtime.internal.a(2036711923, headerContent, true),
                    )
                }
                val keyLambda = ConversationsUiLambda(3)
                val size = items.size
                // Key, content type and item content are built over the same items list, and its
                // size is the count given to the list, so every index maps to the same element in
                // each.
                val itemKey =
                    `HomeScreenKt$HomeScreen$1$invoke$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$1`(
                        keyLambda,
                        items,
                    )
                val itemContentType =
                    `HomeScreenKt$HomeScreen$1$invoke$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$2`(
                        items,
                    )
                val itemContent =
                    `HomeScreenKt$HomeScreen$1$invoke$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$3`(
                        items,
                        homepageContext,
                    )
                (lazyListScope as androidx.compose.foundation.lazy.f).c(
                    size,
                    itemKey,
                    itemContentType,
                    androidx.compose.runtime.internal.a(-1091073711, itemContent, true),
                )
                return unit
            }

            3 -> {
                val appModel = o as AppModel
                val pinCodeManager = p as PinCodeManager
                val deepLinkHandler = q as DeepLinkHandler
                val extras = arg as CreationExtras
                // The URI is read from the creation extras under URI_KEY and is null when the
                // extras hold none.
                val uri = extras[LaunchViewModel.URI_KEY] as Uri?
                return LaunchViewModel(appModel, pinCodeManager, deepLinkHandler, uri)
            }

            4 -> {
                val modulePage = o as ModulePage
                val moduleFragment = p as ModuleFragment
                val footerBinding = q as MdModuleFooterBinding
                // Both footer icons here come from the captured binding, while the click branches
                // act through moduleFragment.footerBinding.
                val previousIcon = footerBinding.previousIcon
                val nextIcon = footerBinding.nextIcon
                val event = arg as FooterEvent
                if (event is NextClicked) {
                    // Next navigation needs both a NEXT link and canNavigate; the icon is hidden
                    // with View.GONE (8), and the result of collectData is stored on the current
                    // page, when one exists, before navigating.
                    if (modulePage.getLink(ModulePage.LinkName.NEXT) != null && moduleFragment.canNavigate()) {
                        moduleFragment.footerBinding.nextIcon.setVisibility(8)
                        moduleFragment.prepareNavigation()
                        val page = moduleFragment.viewModel.pageState.page
                        if (page != null) {
                            page.setData(moduleFragment.collectData())
                        }
                        (moduleFragment.modulePageContext as DefaultModulePageContext)
                            .navigation.navigateToNext.invoke()
                    }
                } else if (event is PreviousClicked) {
                    // Previous navigation uses the same checks and hiding but stores no page data.
                    if (modulePage.getLink(ModulePage.LinkName.PREVIOUS) != null && moduleFragment.canNavigate()) {
                        moduleFragment.footerBinding.previousIcon.setVisibility(8)
                        moduleFragment.prepareNavigation()
                        (moduleFragment.modulePageContext as DefaultModulePageContext)
                            .navigation.navigateToPrevious.invoke()
                    }
                } else if (event is NextIconResized) {
                    val layoutParams = nextIcon.getLayoutParams()
                    // The icon takes 80 percent of the reported size and is shifted by the other
                    // 20 percent, upward for next and downward for previous; e.g. a size of 50
                    // gives height 40 and a shift of 10.
                    val height = (event.size * 0.8).toInt()
                    nextIcon.setIconHeight(height)
                    if (layoutParams != null) {
                        layoutParams.height = height
                    }
                    nextIcon.setTranslationY(-(event.size * 0.2).toFloat())
                    nextIcon.setLayoutParams(layoutParams)
                } else if (event is PreviousIconResized) {
                    val layoutParams = previousIcon.getLayoutParams()
                    val height = (event.size * 0.8).toInt()
                    previousIcon.setIconHeight(height)
                    if (layoutParams != null) {
                        layoutParams.height = height
                    }
                    previousIcon.setTranslationY((event.size * 0.2).toFloat())
                    previousIcon.setLayoutParams(layoutParams)
                } else if (event is CollapsePreviousIcon) {
                    // Collapse animates the icon height from its current value to 0 over 300 ms;
                    // the listener gets 0 for the previous icon and 1 for the next.
                    val valueAnimator = ValueAnimator.ofInt(previousIcon.getHeight(), 0)
                    valueAnimator.setDuration(300L)
                    valueAnimator.addUpdateListener(IconCollapseListener(footerBinding, 0))
                    valueAnimator.start()
                } else {
                    // Six event kinds are handled, and any other FooterEvent throws
                    // NoWhenBranchMatchedException.
                    if (event !is CollapseNextIcon) {
                        throw NoWhenBranchMatchedException()
                    }
                    val valueAnimator = ValueAnimator.ofInt(nextIcon.getHeight(), 0)
                    valueAnimator.setDuration(300L)
                    valueAnimator.addUpdateListener(IconCollapseListener(footerBinding, 1))
                    valueAnimator.start()
                }
                return unit
            }

            else -> {
                val spiderWebChartElement = o as SpiderWebChartElement
                val text = p as O
                val nodes = q as List<*>
                val drawScope = arg as androidx.compose.ui.graphics.drawscope.e
                // Returns whatever the chart drawing returns rather than Unit.
                return drawSpiderWebChart(spiderWebChartElement, text, nodes, drawScope)
            }
        }
    }
}
