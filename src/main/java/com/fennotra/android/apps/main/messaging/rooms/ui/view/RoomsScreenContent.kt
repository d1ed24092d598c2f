/*
 * Composes the rooms screen: a toolbar holding a search bar and an animated filter banner, above a
 * paged rooms list that cross-fades into search tabs once a search result exists. RoomsScreen
 * collects the presenter's search, loading and filter flows and hands the values down to private
 * composables. User actions go back to the presenter as events passed to
 * viewModel.eventFlow.tryEmit. The toolbar collapses on scroll through one shared TopAppBarState
 * and the nested scroll connection on the Screen modifier. roomsScreenStates supplies background,
 * loading, retry, empty and placeholder content for the paging items through ScreenDsl.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.android.paging.RefreshPagingItemsEffect
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.addPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenDsl
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showPagingRetry
import com.fennotra.android.apps.main.core.compose.isImeVisible
import com.fennotra.android.apps.main.core.compose.optionalContent
import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.SearchBar
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownEntry
import com.fennotra.android.apps.main.core.presenter.rememberPresenterState
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomFilterSelectedEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.SearchQueryChangedEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.view.FilterChipContent
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.view.RoomEmptyStateContent
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.view.RoomFilterDropdown
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.view.SearchTabs
import com.fennotra.android.apps.main.monitoring.performance.list.dispatchLoadStates
import com.fennotra.android.apps.main.toolbar2.view.Toolbar

@Composable
fun RoomsScreen(viewModel: RoomsPresenter) {
    val isKeyboardOpen = isImeVisible()
    // The lambda reads searchState.value each time it is invoked rather than the collected value,
    // so it sees the latest search result; the toolbar can only scroll away while the keyboard is
    // hidden and no search result is present.
    val canScroll = rememberLambda(isKeyboardOpen) {
        !isKeyboardOpen && viewModel.searchState.value == null
    }
    // The same TopAppBarState feeds both the scroll behavior and the SearchBar, so the search bar
    // collapses in step with the scrolled list.
    val searchToolbarState = rememberPresenterState { rememberTopAppBarState() }
    // With the enter-always behavior, the toolbar comes back on any upward scroll rather than only
    // at the top of the list.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(searchToolbarState, canScroll)
    val searchResult by viewModel.searchState.collectAsState()
    val searchQuery = searchResult?.query
    val isScreenLoading by viewModel.isLoading.collectAsState()
    val selectedFilter by viewModel.filterSelection.collectAsState()
    // A transition on the filter lets the banner keep the last filter to draw while it animates
    // out after the filter is cleared.
    val bannerTransition = updateTransition(selectedFilter, label = "Filter banner transition")

    Screen(
        Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        isScreenLoading,
        false
    ) {
        setToolbarContent {
            Column {
                Toolbar(viewModel.toolbar)
                SearchField(
                    viewModel = viewModel,
                    searchToolbarState = searchToolbarState,
                    selectedFilter = selectedFilter,
                    searchQuery = searchQuery
                )
                bannerTransition.AnimatedVisibility(
                    visible = { it != null },
                    enter = fadeIn() + expandVertically(),
                    exit = shrinkVertically() + fadeOut()
                ) {
                    // The banner is hidden while a search query is entered
                    if (searchQuery.isNullOrEmpty()) {
                        // When the filter is cleared, targetState is null and currentState still
                        // holds the old filter, so the chip keeps showing it while it shrinks;
                        // when a filter is set, targetState holds the new one. The non-null
                        // assertion relies on the banner being visible only while one of the two
                        // states is non-null.
                        FilterChipContent(
                            filterItem = bannerTransition.targetState ?: bannerTransition.currentState!!,
                            onFilterClear = {
                                viewModel.eventFlow.tryEmit(RoomFilterSelectedEvent(null))
                            },
                            modifier = Modifier.testTagIfNotNull("room_screen_filter_banner")
                        )
                    }
                }
            }
        }
        // The filter flag only decides which empty-state content is drawn.
        roomsScreenStates(viewModel, hasFilterApplied = selectedFilter != null)
    }
}

private fun ScreenDsl.roomsScreenStates(
    viewModel: RoomsPresenter,
    hasFilterApplied: Boolean
) {
    // Each state block below receives the same LazyPagingItems for viewModel.rooms.
    addPagingItems(viewModel.rooms) { pagingItems ->
        // The background is drawn in every state, so load states are traced and refresh requests
        // collected while the rooms screen is on screen.
        setBackground {
            dispatchLoadStates(pagingItems, viewModel.tracingEventFlow)
            RefreshPagingItemsEffect(pagingItems, viewModel.refreshEvents)
        }
        setLoading {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
        showPagingRetry(pagingItems, true)
        setEmpty {
            val emptyState by viewModel.emptyState.collectAsState()
            // With a filter applied, the filter-specific empty content is shown instead of the
            // presenter's emptyState, so emptyState is collected but not drawn in that case.
            if (hasFilterApplied) {
                RoomEmptyStateContent()
            } else {
                RoomsEmptyState(emptyState)
            }
        }
        // The content draws the list or the search results. Paging failures are shown by
        // showPagingRetry.
        setPlaceholder {
            // The search result is collected here rather than passed in, so this block reads the
            // current value itself.
            val searchResult by viewModel.searchState.collectAsState()
            SearchResults(pagingItems, searchResult)
        }
    }
}

@Composable
private fun SearchField(
    viewModel: RoomsPresenter,
    searchToolbarState: TopAppBarState,
    selectedFilter: DropdownEntry.DropdownItem?,
    searchQuery: String?
) {
    // isSearchActive controls whether the action slot beside the search bar gets any content.
    val isSearchActive by viewModel.isSearchActive.collectAsState()

    // The SearchBar and the close button share this handler, so clearing the query goes through
    // the same event as typing.
    val onQueryChanged: (String) -> Unit = { query ->
        viewModel.eventFlow.tryEmit(SearchQueryChangedEvent(query))
    }
    SearchBar(
        modifier = Modifier.padding(top = AirTheme.dimens.medium),
        topAppBarState = searchToolbarState,
        query = searchQuery.orEmpty(),
        onQueryChange = onQueryChanged,
        action = optionalContent(isSearchActive) {
            // The target is whether the query is empty: with an empty or null query the filter
            // dropdown is shown, and with any text the close button is shown instead, animated
            // between the two.
            AnimatedContent(
                targetState = searchQuery.isNullOrEmpty(),
                label = "SearchFieldButtonAnimatedContent"
            ) {
                if (it) {
                    RoomFilterDropdown(
                        modifier = Modifier
                            .testTagIfNotNull("rooms_filter_icon")
                            .padding(start = AirTheme.dimens.small),
                        selectedItem = selectedFilter,
                        onItemClicked = {
                            viewModel.eventFlow.tryEmit(RoomFilterSelectedEvent(it))
                        }
                    )
                } else {
                    BackButton {
                        // An empty string is sent rather than null, so the presenter handles
                        // clearing like the user deleting all the text; the query then becomes
                        // empty and the filter dropdown returns.
                        onQueryChanged("")
                    }
                }
            }
        }
    )
}

@Composable
private fun BackButton(onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.padding(start = AirTheme.dimens.medium)
    ) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null
        )
    }
}

// Cross-fades between the rooms list and the search results
@Composable
private fun SearchResults(
    pagingItems: LazyPagingItems<RoomViewModel>,
    searchResult: SearchResultViewModel?
) {
    // The transition targets the search result itself, so alpha animates toward 1 when a result
    // appears and back toward 0 when it becomes null.
    val transition = updateTransition(searchResult, label = "Search results transition")
    val alpha by transition.animateFloat(label = "Search results alpha") {
        if (it != null) 1f else 0f
    }
    // During the fade both layers are drawn with matching alphas; for example, at alpha 0.3 the
    // list is at 0.7 and the tabs at 0.3, while at 0 only the list and at 1 only the tabs are
    // composed.
    if (alpha < 1f) {
        RoomsPagingContent(pagingItems, Modifier.alpha(1f - alpha))
    }
    if (alpha > 0f) {
        // currentState is preferred so a fading-out result keeps its content while targetState is
        // already null; when fading in from null, targetState supplies the new result, and an
        // error is raised only if both are null.
        val visibleResult = transition.currentState
            ?: transition.targetState
            ?: error("null state is not expected")
        SearchTabs(
            viewModel = visibleResult,
            modifier = Modifier.fillMaxSize().alpha(alpha)
        )
    }
}
