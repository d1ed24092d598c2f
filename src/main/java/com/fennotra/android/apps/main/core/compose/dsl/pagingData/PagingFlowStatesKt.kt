/*
 * Turns a paging flow into screen-state rendering. addPagingItems sets PagingFlowContent as the
 * screen content. PagingFlowContent collects the current inner flow of the outer StateFlow into
 * LazyPagingItems and hands them to ScreenStatesFromPagingData. That function builds a
 * ComposeScreenState, lets the caller's block register placeholders on it, and then shows one of
 * them based on the refresh load state and the item count. The background content is drawn first
 * in the Box, under whichever state is shown.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import com.fennotra.android.apps.main.core.android.paging.simplifiedRefreshLoadingState
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenDsl
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ScreenStatePlaceholderScope
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ComposeScreenState
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Renders the screen states registered by [content], chosen by the refresh state and
 * the item count of [pagingItems].
 */
@Composable
fun <I : Any> ScreenStatesFromPagingData(
    pagingItems: LazyPagingItems<I>,
    modifier: Modifier = Modifier,
    content: ScreenStatePlaceholderScope.() -> Unit,
) {
    // A new ComposeScreenState is built on every recomposition and is not remembered, so content
    // registers its placeholders again each time.
    val screenState = ComposeScreenState()

    // This must run before the getters below are read, or they would return whatever the fresh
    // scope holds by default.
    content(screenState)

    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        screenState.getBackgroundContent().invoke()
        // Only the simplified refresh state is checked here. For example, NotLoading with 0 items
        // shows the empty content, NotLoading with 12 items shows the success content, and Error
        // passes its throwable to the error content.
        when (val state = pagingItems.simplifiedRefreshLoadingState()) {
            is LoadState.NotLoading -> when (pagingItems.itemCount) {
                0 -> screenState.getEmptyContent().invoke()
                else -> screenState.getSuccessContent().invoke()
            }
            is LoadState.Loading -> screenState.getLoadingContent().invoke()
            is LoadState.Error -> screenState.getErrorContent().invoke(state.error)
        }

    }
}

/**
 * Collects the current paging flow of [items] into [LazyPagingItems] and shows the
 * matching screen states through [ScreenStatesFromPagingData].
 */
@Composable
fun <I : Any> PagingFlowContent(
    items: StateFlow<Flow<PagingData<I>>>,
    modifier: Modifier = Modifier,
    content: ScreenStatePlaceholderScope.(pagingItems: LazyPagingItems<I>) -> Unit,
) {
    val pagingDataFlow by items.collectAsState()
    // When items emits a new inner flow, collectAsState recomposes, and this line starts
    // collecting the new flow instead.
    val allItems = pagingDataFlow.collectAsLazyPagingItems()

    ScreenStatesFromPagingData(
        pagingItems = allItems,
        modifier = modifier,
        content = { content(allItems) },
    )
}

fun <I : ViewState> ScreenDsl.addPagingItems(
    items: StateFlow<Flow<PagingData<I>>>,
    modifier: Modifier = Modifier,
    content: ScreenStatePlaceholderScope.(pagingItems: LazyPagingItems<I>) -> Unit,
) {
    // Only the top of innerPadding is applied; the bottom, start and end insets are dropped.
    setContent { innerPadding ->
        PagingFlowContent(items, modifier.padding(top = innerPadding.calculateTopPadding()), content)
    }
}
