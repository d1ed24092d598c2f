/*
 * Turns LazyPagingItems load states into ListTracingEvents on a shared flow, reading the source
 * refresh state first and then the mediator append state.
 */
package com.fennotra.android.apps.main.monitoring.performance.list

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.MutableSharedFlow

fun <T : Any> dispatchLoadStates(
  pagingItems: LazyPagingItems<T>,
  eventFlow: MutableSharedFlow<ListTracingEvent>
) {
  when (pagingItems.loadState.source.refresh) {
    LoadState.Loading,
    -> {
      // While refresh is loading, nothing is emitted, the append state included.
      return
    }

    is LoadState.NotLoading -> {
      if (pagingItems.itemCount > 0) {
        eventFlow.tryEmit(RefreshLoadedEvent)
      } else {
        eventFlow.tryEmit(RefreshLoadingEvent)
      }
    }

    is LoadState.Error -> {
      eventFlow.tryEmit(RefreshLoadingEvent)
    }
  }
  // A null mediator emits nothing, and the trailing run makes the when an expression, so every
  // case must be covered.
  when (pagingItems.loadState.mediator?.append) {
    is LoadState.Error -> eventFlow.tryEmit(AppendErrorEvent)
    is LoadState.NotLoading -> eventFlow.tryEmit(AppendLoadingEvent)
    is LoadState.Loading -> Unit
    null -> Unit
  }.run { }
}
