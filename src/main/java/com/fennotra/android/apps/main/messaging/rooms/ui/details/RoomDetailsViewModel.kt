/*
 * State holder for the room-details screen. It holds the toolbar view model, the outgoing event
 * flow, the action content wrapped in a screen state, and a slot for paged search results.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.LoadingState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ScreenState
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class RoomDetailsViewModel(
    val toolbar: ToolbarViewModel,
    val eventFlow: MutableSharedFlow<RoomDetailsEvent>
) : ViewState {

    /**
     * Starts in LoadingState until content is published.
     */
    val screenState: MutableStateFlow<ScreenState<RoomDetailsActionsContentViewModel>> =
        MutableStateFlow(LoadingState())
    /**
     * Null means no search results flow is set. The slot holds the paging flow itself, so setting
     * a new one replaces the whole paged stream.
     */
    val searchResults = MutableStateFlow<Flow<PagingData<SearchResultStoryViewModel>>?>(null)
}
