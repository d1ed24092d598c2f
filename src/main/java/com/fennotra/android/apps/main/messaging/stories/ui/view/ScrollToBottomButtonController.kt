package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.dpToSpValue
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomItem
import kotlinx.coroutines.launch

@VisibleForTesting
@Composable
internal fun ScrollToBottomButtonController(
    pagingItems: LazyPagingItems<StoryRoomItem>,
    listState: LazyListState,
    lastReadTime: Long,
    unreadCount: Int,
    modifier: Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    val screenHeightPx = dpToSpValue(LocalConfiguration.current.screenHeightDp.dp)
    var shouldScrollAfterRefresh by remember { mutableStateOf(false) }
    // The derived state below is remembered once, so it reads the unread count through this holder
    // to see updates.
    val currentUnreadMessageCount by rememberUpdatedState(unreadCount)

    // Calculate buttonVisible using derivedStateOf to avoid unnecessary recompositions
    // Returns true when the list can scroll back towards the newest messages and either
    // the first visible index is past 1 or there are unread messages.
    // Otherwise it returns true when newer remote messages can still be prepended (not loading)
    // and the newest loaded message was created before the last read time.
    val buttonVisible by remember {
        derivedStateOf {
            if (listState.canScrollBackward &&
                (listState.firstVisibleItemIndex > 1 || currentUnreadMessageCount > 0)
            ) {
                true
            } else {
                val newestMessage = pagingItems.itemSnapshotList.items.firstOrNull()
                // Comparing with false also yields false when there is no mediator.
                pagingItems.loadState.mediator?.prepend?.endOfPaginationReached == false &&
                    pagingItems.loadState.mediator?.prepend !is LoadState.Loading &&
                    newestMessage != null && newestMessage.created < lastReadTime
            }
        }
    }

    ScrollToBottomButton(
        onClick = {
            if (!pagingItems.loadState.refresh.endOfPaginationReached) {
                // Set before refresh so the post-refresh branch below performs a second scroll
                // once the reload settles.
                shouldScrollAfterRefresh = true
                pagingItems.refresh()
            }
            coroutineScope.launch { scrollToBottom(listState, screenHeightPx) }
        },
        needsRefresh = shouldScrollAfterRefresh,
        unreadMessageCount = unreadCount,
        isVisible = buttonVisible,
        modifier = modifier,
    )

    if (shouldScrollAfterRefresh) {
        val refreshLoadState = pagingItems.loadState.mediator?.refresh

        if (refreshLoadState is LoadState.Loading) {
            // The scroll runs when this effect leaves composition, not when it enters: that is,
            // once the mediator refresh stops being Loading, the flag is cleared, or the
            // controller is removed.
            DisposableEffect(Unit) {
                onDispose {
                    coroutineScope.launch {
                        shouldScrollAfterRefresh = false
                        scrollToBottom(listState, screenHeightPx)
                    }
                }
            }
        }
    }
}

/**
 * Scrolls the list to its bottom (item 0, the newest messages are loaded first).
 * When the first visible item index is over 10, it first snaps to item 0 with an offset of
 * 70% of the screen height and then animates the rest of the way.
 *
 * @param listState: The state of the list
 * @param screenHeightPx: the height of the screen in Pixels
 */
private suspend fun scrollToBottom(listState: LazyListState, screenHeightPx: Float) {
    // Far from the bottom, jump first so only a short distance is animated; for example, a 1000 px
    // screen gives an offset of 700.
    if (listState.firstVisibleItemIndex > 10) {
        listState.scrollToItem(0, (screenHeightPx * 0.7f).toInt())
    }
    listState.animateScrollToItem(0)
}
