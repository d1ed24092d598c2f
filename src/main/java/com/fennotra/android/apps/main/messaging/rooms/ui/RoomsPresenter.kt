/*
 * Mutable state holder for the rooms screen, exposed as flows for the paged rows, loading, search,
 * empty state, refresh and filter selection. Each field starts empty, false or null until other
 * code writes to it. Outgoing UI events go on eventFlow, and list tracing events go on
 * tracingEventFlow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownEntry
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

class RoomsPresenter(
        val toolbar: ToolbarViewModel,
        val eventFlow: MutableSharedFlow<Any>,
        val tracingEventFlow: MutableSharedFlow<ListTracingEvent>
) : ViewState {
  /**
   * Holds a flow of paging data rather than the data itself, so a new source can be swapped in by
   * assigning a new flow. The starting empty flow emits nothing.
   */
  val rooms: MutableStateFlow<Flow<PagingData<RoomViewModel>>> = MutableStateFlow(emptyFlow())
  val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val searchState: MutableStateFlow<SearchResultViewModel?> = MutableStateFlow(null)
  val isSearchActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val emptyState: MutableStateFlow<RoomsEmptyStateViewModel?> = MutableStateFlow(null)
  /**
   * This flow has no replay or buffer. A refresh emitted while nothing collects is lost, and emit
   * suspends until every active collector has received the value.
   */
  val refreshEvents: MutableSharedFlow<Unit> = MutableSharedFlow()
  val isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val filterSelection: MutableStateFlow<DropdownEntry.DropdownItem?> = MutableStateFlow(null)

}
