package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.android.createSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.collectLatest

// Taking control of the List Scroll if we have new elements
@Composable
internal fun SendStoryScrollEffect(
    listState: LazyListState,
    items: LazyPagingItems<*>,
    sendStoryFlow: Flow<Unit>
) {
    // Remembered so the same flow survives recompositions and the collector below keeps listening
    // to it.
    val scrollFlow = remember { createSharedFlow<Unit>() }

    // Signal every change of the paged items
    LaunchedEffect(items.itemCount) {
        // tryEmit does not suspend; with no subscriber active the signal is not waited for.
        scrollFlow.tryEmit(Unit)
    }

    // When a story is sent, react to item changes by scrolling to the first item
    LaunchedEffect(Unit) {
        // collectLatest cancels the previous wait when another story is sent, so only the newest
        // send drives the scroll.
        sendStoryFlow.collectLatest {
            scrollFlow.take(1).collect {
                listState.scrollToItem(0)
            }
        }
    }
}
