package com.fennotra.android.apps.main.core.android.paging

import androidx.compose.runtime.State
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.FlowCollector

/**
 * Refreshes the paging items on every refresh request unless the mediator is already refreshing.
 */
internal class RefreshRequestCollector(
    private val pagingItemsState: State<LazyPagingItems<*>>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Without a remote mediator there is nothing to refresh, so the request is dropped.
        val remoteRefreshState =
            pagingItemsState.value.loadState.mediator?.refresh ?: return

        // Skipping while loading keeps a request from starting a second remote refresh.
        if (remoteRefreshState !is LoadState.Loading) {
            pagingItemsState.value.refresh()
        }
    }
}
