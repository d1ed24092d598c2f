/*
 * Builds the stories screen from one view model. It collects the view model's paging flow, falling
 * back to an empty flow while none is set, and links the toolbar's scroll behavior to the content
 * through nested scrolling. Inside a Screen DSL block it sets the toolbar and then the content
 * states. The content maps paging load states onto loading, retry, placeholder and empty views,
 * and both placeholder and empty show the story list. The story actions content is composed after
 * the screen and gets the same network-actions flag.
 */
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)

package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.ScreenStatesFromPagingData
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenDsl
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showPagingRetry
import com.fennotra.android.apps.main.core.compose.theme.style.ComposerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.NavigationStyleHolder
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomItem
import com.fennotra.android.apps.main.messaging.stories.ui.actions.view.StoryActionsContent
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view.StoriesToolbarScreen
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view.rememberPagingScrollBehavior
import com.fennotra.android.apps.main.monitoring.performance.list.dispatchLoadStates
import kotlinx.coroutines.flow.emptyFlow

@Composable
fun StoriesScreen(viewModel: StoriesViewModel) {
    val pagingDataFlow by viewModel.storiesPagingFlow.collectAsState()
    // When the collected value is null, an empty flow is collected instead, so pagingItems is
    // still a usable LazyPagingItems with no items.
    val pagingItems = (pagingDataFlow ?: emptyFlow()).collectAsLazyPagingItems()
    val isNetworkActionsEnabled by viewModel.isNetworkActionsEnabled.collectAsState()
    // The same behavior goes to the Screen's nested-scroll modifier and to the toolbar, so
    // scrolling the content moves the toolbar.
    val toolbarScrollBehavior = rememberPagingScrollBehavior(pagingItems)
    // The composer reads its colors from the composer style, which this screen provides.
    CompositionLocalProvider(
        NavigationStyleHolder.localStyle provides ComposerStyle.defaultStyle(),
    ) {
        Screen(Modifier.nestedScroll(toolbarScrollBehavior.nestedScrollConnection)) {
            setToolbarContent {
                StoriesToolbarScreen(viewModel.toolbar, toolbarScrollBehavior)
            }
            // Configured on the same Screen receiver as the toolbar, after it.
            StoriesScreenStates(viewModel, pagingItems, isNetworkActionsEnabled)
        }
    }
    // Composed outside the CompositionLocalProvider block, so it does not see the composer style
    // provided above.
    StoryActionsContent(viewModel.storyActions, viewModel.eventFlow, isNetworkActionsEnabled)
}

/**
 * Declared on ScreenDsl so it can call setContent on the Screen that receives it. The
 * network-actions flag is passed through unchanged to the list screen in both the placeholder and
 * empty states.
 */
private fun ScreenDsl.StoriesScreenStates(
    viewModel: StoriesViewModel,
    pagingItems: LazyPagingItems<StoryRoomItem>,
    isNetworkActionsEnabled: Boolean
) {
    // Only the top inset is applied, so the composer reaches the bottom edge.
    setContent { innerPadding ->
        ScreenStatesFromPagingData(pagingItems, Modifier.padding(top = innerPadding.calculateTopPadding())) {
            // The background is drawn in every state, so load states are traced apart from the
            // list content.
            setBackground {
                dispatchLoadStates(pagingItems, viewModel.tracingEventFlow)
            }
            showLoading()
            showPagingRetry(pagingItems)
            setPlaceholder {
                StoryListScreen(viewModel, pagingItems, isNetworkActionsEnabled)
            }
            // An empty room still shows the list screen, so its composer can send the first
            // message.
            setEmpty {
                StoryListScreen(viewModel, pagingItems, isNetworkActionsEnabled)
            }
        }
    }
}
