package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.paging.compose.LazyPagingItems

import com.fennotra.android.apps.main.core.compose.dsl.pagingData.AppendStateItems
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.ScreenStatesFromPagingData
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingItems
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.loading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.show
import com.fennotra.android.apps.main.core.compose.rememberOnClick
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemMessage
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.view.RoomTitle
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
    // The modifier goes to the state container, so padding or size from the caller applies to
    // loading, empty and list states alike.
    ScreenStatesFromPagingData(pagingItems, modifier) {
        loading()
        show(pagingItems, true)

        empty {
            // With no story results, the room search content is shown instead, mirroring the room
            // results screen.
            SearchRoomsContent()
        }

        placeholder {
            StoriesScreen(pagingItems = pagingItems)
        }
    }
}

@Composable
private fun StoriesScreen(
    pagingItems: LazyPagingItems<SearchResultStoryViewModel>
) {
    PagingDataColumn(fillMaxHeight = true) {
        // Keys use storyId, so the ids must be unique within the list; a duplicate key makes the
        // lazy list throw.
        pagingItems(
            pagingItems,
            key = { it.storyId },
            contentType = { null },
        ) {
            // Null items are unloaded positions when placeholders are enabled; they fall through
            // to the placeholder content below.
            itemContent { item ->
                item?.let { story ->
                    StoryRow(story)
                }
            }
            placeholderContent {
                StoryRowPlaceholder()
            }
        }
        // Append state items follow the rows, so the append loading or error row appears after the
        // last loaded story; the empty content covers a finished append with nothing to show.
        AppendStateItems(pagingItems = pagingItems, emptyContent = { SearchRoomsContent.EmptyContent() })
    }
}

/**
 * Displays an individual story/message item in search results.
 *
 * @param story The story data to display
 */
@Composable
fun StoryRow(story: SearchResultStoryViewModel) {
    // Up to three lines of message text are shown, with content aligned to the top so the avatar
    // stays level with the headline.
    AppListItem(
        onClick = rememberOnClick(story.onClick),
        headlineContent = {
            RoomTitle(
                title = story.userName,
                date = story.date
            )
        },
        supportingContent = {
            Column {
                // The supporting text uses normal weight so the message body reads lighter than
                // the headline, which carries the name and date.
                AppListItemMessage(
                    text = story.storyText,
                    fontWeight = FontWeight.Normal
                )
            }
        },
        leadingIcon = {
            UserAvatar(
                userAvatarViewModel = story.userAvatar,
                modifier = Modifier
                    .padding(AirTheme.dimens.avatarPadding)
                    .width(AirTheme.dimens.avatarSize),
                size = AirTheme.dimens.avatarSize,
            )
        },
        maxLines = 3,
        verticalArrangement = Arrangement.Top
    )
}
