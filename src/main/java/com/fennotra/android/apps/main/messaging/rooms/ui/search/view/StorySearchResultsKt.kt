/*
 * Shows paged story search results. StorySearchResults hands the paging items to a screen-state
 * wrapper with loading, paging retry and an empty view from SearchRoomsContent, and sets
 * StoriesScreen as its placeholder content. StoriesScreen builds a full-height column with one
 * StoryRow per story and then an append-state item. StoryRow draws a list item with the user's
 * name and the date on one line, the story text below and the user avatar at the start, and sends
 * taps to the story's onClick.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.paging.compose.LazyPagingItems

import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.ScreenStatesFromPagingData
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.itemsKeyed
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showPagingRetry
import com.fennotra.android.apps.main.core.compose.rememberOnClick
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemMessage
import com.fennotra.android.apps.main.core.compose.ui.LocalListItemMaxLines
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserAvatar

/**
 * A composable component that displays search results for stories/messages.
 *
 * @param pagingItems Collection of story search results to display
 */
@Composable
fun StorySearchResults(
    pagingItems: LazyPagingItems<SearchResultStoryViewModel>,
    modifier: Modifier = Modifier
) {
    // The modifier is passed only to this wrapper; the column inside always uses its own
    // full-height Modifier.
    ScreenStatesFromPagingData(pagingItems, modifier) {
        showLoading()
        showPagingRetry(pagingItems, true)

        // The same SearchRoomsContent holder also supplies the append item's emptyContent in
        // StoriesScreen.
        setEmpty(SearchRoomsContent.content)

        setPlaceholder {
            StoriesScreen(pagingItems = pagingItems)
        }
    }
}

/**
 * Private, and called only from the placeholder set in StorySearchResults.
 */
@Composable
private fun StoriesScreen(
    pagingItems: LazyPagingItems<SearchResultStoryViewModel>
) {
    PagingDataColumn(modifier = Modifier.fillMaxHeight()) {
        // Rows are keyed by storyId and share one content type, the SearchResultStoryViewModel
        // class, whereas the room list keys its items by position.
        itemsKeyed(
            pagingItems,
            itemKey = { it.storyId },
            itemContentType = { SearchResultStoryViewModel::class },
        ) {
            // The second lambda parameter is ignored, so each story maps to exactly one StoryRow.
            items { story, _ -> StoryRow(story) }
        }
        appendStateItem(pagingItems = pagingItems, emptyContent = SearchRoomsContent.emptyContent)
    }
}

/**
 * Displays an individual story/message item in search results.
 *
 * @param story The story data to display
 */
@Composable
fun StoryRow(story: SearchResultStoryViewModel) {
    // Up to three lines of message text are shown.
    AppListItem(
        onClick = rememberOnClick(story.onClick),
        headlineContent = {
            Row {
                // The date gets no weight, so it is measured first and this name takes only the
                // width left over. Because fill = false, a short name keeps its own width instead
                // of stretching, and a long one is cut to one line with an ellipsis rather than
                // pushing the date out.
                Text(
                    text = story.userName,
                    style = AirTheme.typography.bodyBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f, fill = false),
                )
                // The date has no line limit and sits one grid step to the right of the name.
                Text(
                    text = story.date,
                    style = AirTheme.typography.caption,
                    modifier = Modifier.padding(start = AirTheme.dimens.grid1x),
                )
            }
        },
        supportingContent = {
            CompositionLocalProvider(LocalListItemMaxLines provides 3) {
                Column {
                    AppListItemMessage(
                        text = story.storyText,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        },
        leadingContent = {
            UserAvatar(
                viewModel = story.userAvatar,
                modifier = Modifier
                    .padding(AirTheme.dimens.avatarPadding)
                    .width(AirTheme.dimens.avatarSize),
                size = AirTheme.dimens.avatarSize,
            )
        },
    )
}
