package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.ListScrollEffects
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingErrorComponents
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingItemsIndexed
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.stickyPagingHeader
import com.fennotra.android.apps.main.core.compose.scrollToNewPagingItem
import com.fennotra.android.apps.main.core.presenter.rememberPresenterState
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomViewModel

/**
 * Lays out the rooms list as a sticky refresh-state header, the paged rooms, then an append-state
 * footer, in that order.
 */
@Composable
internal fun roomsPagingList(
    items: LazyPagingItems<RoomViewModel>,
    modifier: Modifier = Modifier,
) {
    // The list state comes through the presenter state holder so scroll position is kept by that
    // holder rather than by this call alone.
    val listState = rememberPresenterState(LazyStateFactory)
    // When a new item arrives within the first position, the list scrolls to it; keys come from
    // roomKey so a moved room is matched by identity.
    listState.scrollToNewPagingItem(items, 1) { it.roomKey() }
    com.fennotra.android.apps.main.core.compose.ListScrollEffects()
    // Entries are emitted in list order, so the refresh header stays above the rooms and the
    // append footer below them.
    PagingDataColumn(
        modifier = modifier,
        listState = listState,
        content = {
            refreshStateHeader(items)
            pagingItemsIndexed(
                state = items,
                key = items.itemKey { RoomStateNames.roomKey(it) },
                // Items that are not loaded yet are shown as skeletons
                contentType = { index ->
                    if (items.peek(index) != null) {
                        // Loaded and unloaded rows use separate content types so Compose only
                        // reuses a slot between rows of the same kind.
                        RoomViewSection.Room
                    } else {
                        RoomViewSection.RoomSkeleton
                    }
                },
                content = {
                    leadingSlot(RoomsComposables.leadingSlot)
                    loadingContent(RoomsComposables.trailingSlot)
                    itemContent(RoomsComposables.itemContent)
                    itemContentWrapper(RoomsComposables.itemContainer)
                },
            )
            appendStateFooter(items)
        },
    )
}

/**
 * Footer item that reflects the append load state of the paging items.
 */
private fun LazyListScope.appendStateFooter(pagingItems: LazyPagingItems<*>) = appendStateItem(
    stateName = RoomStateNames.appendStateName(),
    state = RoomViewSection.AppendState,
    pagingItems = pagingItems,
    titleSlot = RoomsComposables.titleSlot,
)

/**
 * Sticky header for the refresh load state; on a refresh error it shows the refresh error message
 * through the shared paging error state.
 */
private fun LazyListScope.refreshStateHeader(pagingItems: LazyPagingItems<*>) {
    stickyPagingHeader(
        stateName = RoomStateNames.refreshStateName(),
        state = RoomViewSection.RefreshState,
        pagingItems = pagingItems,
        subtitleSlot = RoomsComposables.subtitleSlot,
        errorContent = {
            PagingErrorComponents.PagingErrorState(
                pagingItems = pagingItems,
                text = stringResource(AppStrings.refreshErrorMessage),
            )
        },
    )
}
