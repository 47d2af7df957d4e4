/*
 * Builds the home screen from a flow of HomeUiState and hands the result to HomeScreenContent
 * inside a Surface. It collects the state with lifecycle awareness, builds HomePageContext first,
 * then uses it as the receiver for each tile context, which carries string resources and click
 * callbacks. These are combined into one HomepageContext. Each context is remembered with keys for
 * the values it depends on, so the chain is rebuilt only when the Android context, offline flag,
 * permission state or diary info change.
 */
package com.lorveno.android.home.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

import com.lorveno.android.R
import com.lorveno.android.parachute_library.designSystem.system.HomepageContext
import com.lorveno.android.parachute_library.designSystem.system.HomepageEmptyContext
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileActionPlanContext
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileCardContext
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileDiaryContext
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileModuleContext
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileActionPlanElement
import com.lorveno.android.parachute_library.utils.CardIdAndTitle
import com.lorveno.android.parachute_library.utils.ChartId
import com.lorveno.android.parachute_library.utils.DiaryId
import com.lorveno.android.parachute_library.utils.ModuleLastStepId
import com.lorveno.android.parachute_library.utils.UnreadMessageId
import android.content.Context
import android.graphics.drawable.Drawable
import java.time.Instant

/** Loads the drawable an image element's url names. */
typealias DrawableLoader = suspend (url: String, context: Context) -> Drawable?

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    states: StateFlow<HomeUiState>,
    onRefresh: () -> Unit,
    onDiaryClick: (DiaryId) -> Unit,
    onFillDiaryClick: (DiaryId) -> Unit,
    onDiaryChartClick: (ChartId) -> Unit,
    onModuleClick: (ModuleLastStepId) -> Unit,
    onUnreadMessageClick: (UnreadMessageId) -> Unit,
    actionPlanProgressConverter: (Int) -> Int,
    onActionPlanTileClick: (HomepageTileActionPlanElement.Tool) -> Unit,
    onActionPlanTrackProgressClick: (HomepageTileActionPlanElement.Tool) -> Unit,
    onActionPlanEntriesClick: (HomepageTileActionPlanElement.Tool) -> Unit,
    onCardClick: (CardIdAndTitle) -> Unit,
    onEmptyCtaButtonClick: () -> Unit,
    drawableLoader: DrawableLoader,
    onRequestNotificationPermissionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED; the State object itself is passed on
    // so the content reads current values.
    val uiState = states.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val diariesOnDeviceInfo = uiState.value.diariesOnDeviceInfo
    val isOffline = uiState.value.isOffline
    val notificationsPermissionState = uiState.value.notificationsPermissionState
    // Only these three values are keys, so the loader and permission callback captured at first
    // build stay in use until one of them changes.
    val homePageContext = remember(context, isOffline, notificationsPermissionState) {
        // The cast passes the loader as a three-argument function and is allowed by the
        // UNCHECKED_CAST suppression on this function.
        HomePageContext(context, drawableLoader as Function3<Any?, Any?, Any?, Any?>, isOffline, notificationsPermissionState, onRequestNotificationPermissionClick)
    }

    // Both selectors read the same diary map: selector 0 gives the entry count, for example 0 for
    // a diary missing from the map, and selector 1 gives the last entry date or null; the casts
    // narrow their Any? results to the types this context takes.
    val diaryContext = remember(homePageContext, diariesOnDeviceInfo) {
        with(homePageContext) {
            HomepageTileDiaryContext(
                R.string.Diary,
                R.string.Add_button,
                R.plurals.entries,
                R.string.home_diary_view_last_addition_label,
                DiaryValueSelector(diaryMap = diariesOnDeviceInfo, selector = 0) as (DiaryId) -> Int,
                DiaryValueSelector(diaryMap = diariesOnDeviceInfo, selector = 1) as (DiaryId) -> Instant?,
                onDiaryClick,
                onFillDiaryClick,
                onDiaryChartClick,
            )
        }
    }

    // Keyed only on homePageContext, so the converter and action plan callbacks from the first
    // build are kept until that changes.
    val actionPlanContext = remember(homePageContext) {
        with(homePageContext) {
            HomepageTileActionPlanContext(
                R.string.Action_plan,
                R.string.Set_goal,
                R.string.Track_progress,
                R.plurals.entries,
                R.string.Last_entry,
                actionPlanProgressConverter,
                onActionPlanTileClick,
                onActionPlanTrackProgressClick,
                onActionPlanEntriesClick,
            )
        }
    }

    // The arguments go in the order module, diary, action plan, card and empty; the module, card
    // and empty contexts are built inline and are rebuilt only when this remember is.
    val homepageContext = remember(homePageContext, diaryContext, actionPlanContext) {
        HomepageContext(
            with(homePageContext) {
                HomepageTileModuleContext(
                    onModuleClick,
                    onUnreadMessageClick,
                )
            },
            diaryContext,
            actionPlanContext,
            with(homePageContext) { HomepageTileCardContext(onCardClick) },
            with(homePageContext) {
                HomepageEmptyContext(
                    onEmptyCtaButtonClick,
                )
            },

        )
    }

    // The refreshing flag follows isLoading, so a pull calls onRefresh and the indicator stays
    // until the state reports that loading has ended.
    val pullRefreshState = rememberPullRefreshState(uiState.value.isLoading, onRefresh)
    // A null homePage gives an empty list, so only the optional error row and the indicator can
    // show.
    val elements = uiState.value.homePage?.content.orEmpty()

    // Created again on each recomposition; it holds the State rather than a value, so loading and
    // error are read inside it.
    val homeScreenContent =
        HomeScreenContent(pullRefreshState, elements, uiState, homepageContext)

    // The content objects are called from composable lambdas: Compose calls its content through
    // the lambda's own (composer-taking) invoke.
    Surface(
        modifier = modifier,
        content = { homeScreenContent.invoke() },
    )
}
