/*
 * Renders the paged rooms list. RoomsPagingContent gets a list state, attaches the scroll
 * behaviours and fills a PagingDataColumn. roomItems maps each paging slot either to RoomRow or,
 * when the slot holds no room yet, to the sectionLabel skeleton. RoomRow turns one RoomViewModel
 * into a list item. The room's unread count drives both the bold title and the badge.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.fennotra.android.apps.main.core.compose.ListScrollEffect
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingErrorComponents
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.stickyPagingHeader
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.scrollToNewPagingItem
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.presenter.rememberPresenterState
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomViewModel

/**
 * Lays out the rooms list as a sticky refresh-state header, the paged rooms, then an append-state
 * footer, in that order; rooms not loaded yet show as skeleton rows.
 */
@Composable
internal fun RoomsPagingContent(
    items: LazyPagingItems<RoomViewModel>,
    modifier: Modifier = Modifier,
) {
    // The list state comes from the LazyStateFactory lambda, and the same state object is passed
    // to the scroll helpers and the column.
    val listState = rememberPresenterState(LazyStateFactory)
    // When a new room arrives at the top while the list shows the first room, the list scrolls to
    // it; rooms are matched by id.
    listState.scrollToNewPagingItem(items, 0) { it.roomId }
    ListScrollEffect(listState)
    PagingDataColumn(
        modifier = modifier,
        state = listState,
    ) {
        // On a refresh error the header shows the refresh error message through the shared paging
        // error state.
        stickyPagingHeader(
            key = "rooms-refresh-state",
            contentType = "rooms-refresh-state",
            pagingItems = items,
            loadingContent = {},
            errorContent = {
                PagingErrorComponents.PagingErrorState(
                    pagingItems = items,
                    text = stringResource(AppStrings.refreshErrorMessage),
                )
            },
        )
        roomItems(items)
        appendStateItem(
            pagingItems = items,
            errorContent = { PagingErrorComponents.PagingErrorState(pagingItems = items) },
        )
    }
}

/**
 * Adds one list entry per paging slot, including slots whose room is still null.
 */
private fun LazyListScope.roomItems(items: LazyPagingItems<RoomViewModel>) {
    items(
        count = items.itemCount,
        key = items.itemKey { it.roomId },
        contentType = { index -> if (items.peek(index) != null) "room" else "room_skeleton" },
    ) { index ->
        val room = items[index]
        // Indexing with items[index] counts as an access and can prompt the pager to load more. A
        // null result is an unloaded slot and is drawn as a skeleton row.
        if (room != null) RoomRow(room) else sectionLabel()
    }
}

/**
 * One room: avatars, title, last message and its date, and the unread count.
 */
@Composable
private fun RoomRow(room: RoomViewModel) {
    // Wraps the room's onClick into the callback handed to the list item.
    val onClick = rememberViewModelAction(room.onClick)
    AppListItem(
        modifier = Modifier.testTagIfNotNull("room_list_item"),
        onClick = onClick,
        leadingContent = {
            AvatarGroup(room.avatars, room.totalUserCount, room.isGroupRoom)
        },
        headlineContent = {
            Text(
                text = room.title,
                style = AirTheme.typography.body,
                fontWeight = if (room.unreadMessageCount > 0) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        supportingContent = (room.message?.text ?: room.subtitle)?.takeIf { it.isNotEmpty() }?.let { text ->
            @Composable {
                Text(
                    text = text,
                    style = AirTheme.typography.bodySmall,
                    color = AirTheme.colors.textSecondary,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        },
        trailingContent = {
            Column(horizontalAlignment = Alignment.End) {
                // The date shows only when there is a last message and it has a date.
                room.message?.date?.let {
                    Text(text = it, style = AirTheme.typography.caption, color = AirTheme.colors.textSecondary)
                }
                // The badge appears only for a positive count, the same condition that makes the
                // title bold, so a count of 0 shows neither.
                if (room.unreadMessageCount > 0) {
                    Row(modifier = Modifier.padding(top = AirTheme.dimens.grid0_5x)) {
                        Badge { Text(text = room.unreadMessageCount.toString()) }
                    }
                }
            }
        },
    )
}
