/*
 * Renders the room details screen, with a search bar always in the toolbar and a body that
 * switches between the room's action list and paged story search results. RoomDetailsScreen
 * collects the view model's screen state and its search result source. While the search result
 * source is null, the body shows the loading, error or content state of the actions; once a paging
 * flow exists, the body shows the results instead. Retry goes back to the view model as an event
 * on its eventFlow. ActionError separately turns subtitle text into a banner that clears itself
 * after a short time.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenDsl
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ContentState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ScreenState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showContent
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showErrorWithRetry
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AlertBanner
import com.fennotra.android.apps.main.core.compose.ui.ValidationResult
import com.fennotra.android.apps.main.core.viewModel.ActionListItemFactory
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsActionId
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsActionsContentViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RefreshActionsEvent
import com.fennotra.android.apps.main.toolbar2.view.ToolbarStateFactory
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.view.StorySearchResults

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Shows the latest action error in a banner for three seconds.
 */
@Composable
fun ActionError(viewModel: RoomDetailsActionsContentViewModel) {
    val subtitle by viewModel.subtitle.collectAsState()
    // Kept apart from subtitle so the banner can disappear after the delay even though the
    // subtitle keeps its last value.
    var errorText by remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so one collector starts when this enters composition and survives
    // recompositions; snapshotFlow sees subtitle changes because it reads the collected state.
    LaunchedEffect(Unit) {
        // Each new non-null subtitle cancels the running timer and restarts the full three
        // seconds for the new text.
        snapshotFlow { subtitle }.filterNotNull().collectLatest { text ->
            errorText = text
            // snapshotFlow drops values equal to the previous one, so the same text arriving twice
            // in a row neither restarts the timer nor shows the banner again after it clears.
            delay(3000L)
            errorText = null
        }
    }
    // Copied into a local so the null check smart-casts; a delegated var cannot be smart-cast.
    val currentErrorText = errorText
    if (currentErrorText != null) {
        AlertBanner(currentErrorText, ValidationResult.Error)
    }
}

@Composable
fun RoomDetailsScreen(viewModel: RoomDetailsViewModel) {
    val actionsState by viewModel.screenState.collectAsState()
    val searchResults by viewModel.searchResults.collectAsState()
    // Stays null until the view model exposes a search result flow, and that null is what picks
    // the body below.
    val pagingItems = searchResults?.collectAsLazyPagingItems()

    Screen {
        setToolbarContent { RoomDetailsSearchBar(viewModel) }

        // With no paging flow there is no active search, so the action states show; as soon as a
        // flow appears, for example after a query, the results replace them.
        if (pagingItems == null) {
            showScreenStates(actionsState) {
                // Retry loads and maps the actions again.
                viewModel.eventFlow.tryEmit(RefreshActionsEvent)
            }
        } else {
            showSearchResults(pagingItems)
        }
    }
}

/**
 * Preview-only view model with a fresh toolbar state and shared flow, set straight to ContentState
 * so the action list renders without a loading step.
 */
internal fun previewRoomDetailsViewModel(): RoomDetailsViewModel {
    val viewModel = RoomDetailsViewModel(ToolbarStateFactory.createToolbarState(), createSharedFlow())
    viewModel.screenState.value = ContentState(newActionsViewModel())
    return viewModel
}

/**
 * Builds exactly two rows, People then LeaveRoom, in that order.
 */
private fun newActionsViewModel(): RoomDetailsActionsContentViewModel {
    val factory = ActionListItemFactory
    val action1 = factory.createActionListItem(RoomDetailsActionId.People)
    val action2 = factory.createActionListItem(RoomDetailsActionId.LeaveRoom)
    val actions = persistentListOf(action1, action2)
    return RoomDetailsActionsContentViewModel(actions)
}

/**
 * Maps the action ScreenState onto the screen DSL: a loading view, an error view whose retry calls
 * onRetry, and the shared actions content for the loaded state.
 */
fun ScreenDsl.showScreenStates(
    state: ScreenState<RoomDetailsActionsContentViewModel>,
    onRetry: () -> Unit,
) {
    showContent(state) {
        showLoading()
        showErrorWithRetry(onRetry)
        // Content comes from the shared holder, so these states use the same layout as other
        // screens.
        setContent(RoomDetailsComposables.actionsContent)
    }
}

fun ScreenDsl.showSearchResults(pagingItems: LazyPagingItems<SearchResultStoryViewModel>) {
    // The top padding adds medium spacing below the scaffold's inner top padding, and imePadding
    // keeps the list above the soft keyboard.
    setContent { innerPadding ->
        StorySearchResults(
            pagingItems,
            Modifier.padding(top = innerPadding.calculateTopPadding() + AirTheme.dimens.spacingMedium).imePadding(),
        )
    }
}
