/*
 * Builds, inside composition, a TransformedItemsSnapshot of story list items from a paging
 * ItemSnapshotList. The loaded stories are expanded into rows with separators by
 * StoryItemListBuilder, while the placeholder counts and the number of loaded stories are carried
 * over unchanged from the paging snapshot.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.ItemSnapshotList
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomState
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomItem
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem
import kotlinx.collections.immutable.toPersistentList

/**
 * The result is rebuilt only when itemSnapshotList or room changes. A new welcomeStory or
 * groupingThreshold on its own keeps the cached snapshot.
 */
@Composable
fun rememberStoryListItems(
    itemSnapshotList: ItemSnapshotList<StoryRoomItem>,
    room: StoriesRoomState,
    welcomeStory: WelcomeStoryViewModel,
    groupingThreshold: Long
) = remember(itemSnapshotList, room) {
    val separatorGenerator = StoryItemsBuilder(room, welcomeStory)
    val builder = StoryItemListBuilder(
        separatorGenerator = separatorGenerator,
        groupingThreshold = groupingThreshold
    )
    // Separators make the built list longer than the stories, so originalItemCount keeps the plain
    // story count.
    val items = builder.buildItems(itemSnapshotList.items)
    TransformedItemsSnapshot<StoryListItem>(
        items = items.toPersistentList(),
        placeholdersBefore = itemSnapshotList.placeholdersBefore,
        placeholdersAfter = itemSnapshotList.placeholdersAfter,
        originalItemCount = itemSnapshotList.items.size
    )
}
