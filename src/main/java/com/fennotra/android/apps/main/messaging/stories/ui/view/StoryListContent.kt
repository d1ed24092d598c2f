package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.messaging.stories.ui.MessageStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomItem
import com.fennotra.android.apps.main.messaging.stories.ui.SystemStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.EditStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.stories.MessageStoryItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.TransformedItemsSnapshot
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.DateDividerListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.RegularStoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.UnreadMessagesDividerListItem

/**
 * The conversation, newest story at the bottom: stories with their date and unread dividers, as
 * built in [listItems]. Reading a row asks the paging items for it, so pages load as the user
 * scrolls; each story reports it was viewed once it is shown.
 */
@Composable
fun StoryListContent(
    listState: LazyListState,
    pagingItems: LazyPagingItems<StoryRoomItem>,
    listItems: TransformedItemsSnapshot<StoryListItem>,
    editStory: EditStoryViewModel?,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        state = listState,
        reverseLayout = true,
        modifier = modifier,
    ) {
        items(
            count = listItems.itemCount,
            key = { index -> listItems[index]?.let(::storyListItemKey) ?: "placeholder_$index" },
        ) { index ->
            // Touching the paging items at the story's own index triggers loading of further pages.
            listItems.getStoryItemIndex(index)?.let { pagingItems[it] }
            when (val item = listItems[index]) {
                is RegularStoryListItem -> StoryRow(item.story, editStory)
                is DateDividerListItem -> DateDivider(item.date)
                is UnreadMessagesDividerListItem -> UnreadDivider(item.date)
                null -> Box(Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Keys unique across stories and the dividers that follow them.
 */
internal fun storyListItemKey(item: StoryListItem): Any = when (item) {
    is RegularStoryListItem -> "story_${item.story.id}"
    is DateDividerListItem -> "date_${item.storyId}"
    is UnreadMessagesDividerListItem -> "unread_${item.storyId}"
}

@Composable
private fun StoryRow(story: StoryRoomItem, editStory: EditStoryViewModel?) {
    val onView = rememberViewModelAction(story.onView)
    LaunchedEffect(story.id) { onView() }
    when (story) {
        is MessageStoryViewModel -> MessageStoryItem(viewModel = story, editStoryViewModel = editStory)
        is SystemStoryViewModel -> AppMarkdownText(
            nodes = story.header,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AirTheme.dimens.grid2x, vertical = AirTheme.dimens.grid1x),
            style = AirTheme.typography.caption.copy(
                color = AirTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
            ),
        )
        else -> Unit
    }
}

@Composable
private fun DateDivider(date: String) {
    Text(
        text = date,
        style = AirTheme.typography.caption,
        color = AirTheme.colors.textSecondary,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AirTheme.dimens.grid1x),
    )
}

@Composable
private fun UnreadDivider(date: String?) {
    date?.let { DateDivider(it) }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AirTheme.dimens.grid1x),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AirTheme.dimens.grid2x, vertical = AirTheme.dimens.grid1x),
    ) {
        HorizontalDivider(modifier = Modifier.weight(1f), color = AirTheme.colors.danger)
        Text(
            text = stringResource(R.string.stories_unread_messages),
            style = AirTheme.typography.caption,
            color = AirTheme.colors.danger,
        )
        HorizontalDivider(modifier = Modifier.weight(1f), color = AirTheme.colors.danger)
    }
}
