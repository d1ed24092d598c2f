/*
 * Passes each refresh request from the flow to RefreshRequestCollector while this composable stays
 * in composition.
 */
package com.fennotra.android.apps.main.core.android.paging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow

@Composable
fun RefreshPagingItemsEffect(
    pagingItems: LazyPagingItems<*>,
    refreshRequestFlow: Flow<Unit>
) {
    val pagingItemsState = rememberUpdatedState(pagingItems)
    // Keyed on Unit, so collection starts only once; the updated state still lets the collector
    // reach the newest pagingItems.
    LaunchedEffect(Unit) {
        refreshRequestFlow.collect(RefreshRequestCollector(pagingItemsState = pagingItemsState))
    }
}
