/*
 * Lays out the home screen body as a pull-to-refresh Box that holds an optional background image,
 * a lazy column of homepage elements, and a refresh indicator on top. The column can start with an
 * error row, then draws each element through HomeItemContentLambda, keys rows through
 * HomeItemClickLambda and gets content types from HomeItemCountLambda. Loading and error are read
 * from the shared HomeUiState holder, while the pull state, element list and context are fixed for
 * each instance.
 */
package com.lorveno.android.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lorveno.android.R
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageEmptyElement
import com.lorveno.android.parachute_library.designSystem.system.HomepageContext

@OptIn(ExperimentalMaterialApi::class)
@Suppress("UseComposableSuffixForComposableNames")
class HomeScreenContent(
    private val pullRefreshState: PullRefreshState,
    private val elements: List<Element>,
    private val uiStateHolder: State<HomeUiState>,
    private val homepageContext: HomepageContext,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading the value here ties this composition to state changes, and isLoading for the
        // indicator comes from this snapshot.
        val uiState = uiStateHolder.value
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState),
        ) {
            // Box draws its children in order, so this image sits behind the list, anchored at the
            // bottom, whenever any element is a HomepageEmptyElement.
            val hasEmptyElements = elements.any { it is HomepageEmptyElement }
            if (hasEmptyElements) {
                Image(
                    painter = painterResource(
                        id = R.drawable.home_empty_view,
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomCenter),
                )
            }
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                // The error row is added before the elements so it appears first in the column.
                if (uiStateHolder.value.error != null) {
                    item { ErrorMessageItem(uiStateHolder).invoke(this) }
                }
                // Each key is the row index, so element 2 gets key 2: keys stay unique but follow
                // position rather than the element itself.
                items(
                    count = elements.size,
                    key = HomeItemClickLambda({ index, _ -> index }, elements),
                    contentType = HomeItemCountLambda(elements),
                    itemContent = { index ->
                        HomeItemContentLambda(
                            elements,
                            homepageContext,
                        ).invoke(this, index)
                    },
                )
            }
            val isVisibleLoadingSpinner = uiState.isLoading
            // Declared last, the indicator draws above the list at top center and shows as
            // refreshing while isLoading is true.
            PullRefreshIndicator(
                refreshing = isVisibleLoadingSpinner,
                state = pullRefreshState,
                modifier = Modifier
                    .align(
                        Alignment.TopCenter,
                    ),
                contentColor = ParachuteMaterialTheme.colors.primary,
                scale = true,
            )
        }
    }
}
