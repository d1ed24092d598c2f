package com.fennotra.android.apps.main.core.android.paging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.delay

/**
 * Returns the refresh loading state while the list is empty, otherwise [LoadState.NotLoading].
 * An error is reported as loading while the source is still refreshing. With a mediator and
 * no refresh result yet, the state stays loading until [timeoutMillis] has passed.
 */
@Composable
fun <T : Any>LazyPagingItems<T>.simplifiedRefreshLoadingState(
    timeoutMillis: Long = 1000,
): LoadState {
    // Any shown item hides the refresh state, so the list is never swapped for a loader.
    if (itemCount != 0) return LoadState.NotLoading(endOfPaginationReached = false)
    with(loadState.refresh) {
        if (this is LoadState.Loading) return LoadState.Loading
        if (this is LoadState.Error) {
            // An error from an earlier attempt is masked while the source is still reloading.
            return if (loadState.source.refresh is LoadState.Loading) LoadState.Loading else this
        }
        return if (loadState.mediator != null) {
            // Remembered so the timeout result survives recomposition; starts as loading until the
            // delay ends.
            var refreshState by remember {
                mutableStateOf<LoadState>(LoadState.Loading)
            }
            // Keyed on Unit, the timer runs once per composition entry, e.g. 1000 ms after first
            // showing empty.
            LaunchedEffect(Unit) {
                delay(timeoutMillis)
                refreshState = LoadState.NotLoading(endOfPaginationReached = false)
            }
            refreshState
        } else {
            LoadState.NotLoading(endOfPaginationReached = false)
        }
    }
}
