@file:OptIn(ExperimentalMaterialApi::class)

package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.paging.compose.collectAsLazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.screenStatesFromPagingDataBody
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenDsl
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.loadingState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.pagingStates
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.actions.view.StoryActionsContent
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view.StoriesToolbarScreen
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view.rememberPagingScrollBehavior
import com.fennotra.android.apps.main.monitoring.performance.list.trackListPerformance

@Composable
fun StoriesScreen(viewModel: StoriesViewModel) {
    // collectAsState without an initial value needs a StateFlow. Each new PagingData flow it emits
    // is collected again in the next line.
    val pagingDataFlow by viewModel.storiesPagingFlow.collectAsState()
    val pagingItems = pagingDataFlow.collectAsLazyPagingItems()
    val isNetworkActionsEnabled by viewModel.isNetworkActionsEnabled.collectAsState()
    // The scroll behavior depends on pagingItems. Through nestedScroll on the Screen, list
    // scrolling drives the toolbar.
    val toolbarScrollBehavior = rememberPagingScrollBehavior(pagingItems)
    Screen(Modifier.nestedScroll(toolbarScrollBehavior.nestedScrollConnection)) {
        toolbar {
            StoriesToolbarScreen(viewModel.toolbar, toolbarScrollBehavior)
        }
        StoriesScreenStates(viewModel, isNetworkActionsEnabled)
    }
    // Sits outside Screen, so the actions sheet is composed whatever state the screen shows. It
    // gets the same network flag as the list.
    StoryActionsContent(viewModel.storyActions, viewModel.eventFlow, isNetworkActionsEnabled)
}

private fun ScreenDsl.StoriesScreenStates(
    viewModel: StoriesViewModel,
    isNetworkActionsEnabled: Boolean
) {
    // The screen states collect storiesPagingFlow on their own, apart from pagingItems in
    // StoriesScreen.
    screenStatesFromPagingDataBody(viewModel.storiesPagingFlow) { pagingItems ->
        sideEffect {
            // Performance tracking runs as a side effect on the paging items, not inside the list
            // content.
            trackListPerformance(pagingItems, viewModel.listPerformanceTracker)
        }
        // The loading state is declared before the paging states, and the content is declared
        // last.
        loadingState()
        pagingStates(pagingItems)
        content {
            StoryListScreen(viewModel, pagingItems, isNetworkActionsEnabled)
        }
    }
}
