package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomState
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomItem
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.DateDividerListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.UnreadMessagesDividerListItem

/**
 * Builds the dividers that follow a story in the newest-first list: a date divider where the day
 * changes, and the unread divider above the first story newer than the room's last read time.
 */
class StoryItemsBuilder(
    private val room: StoriesRoomState,
    private val welcomeStory: WelcomeStoryViewModel,
) {
    fun buildItems(nextItem: StoryRoomItem?, item: StoryRoomItem?): List<StoryListItem> {
        if (item == null) return emptyList()
        val isNewDay = nextItem == null || nextItem.createdDate != item.createdDate
        val isFirstUnread = room.numUnread > 0 &&
            item.created > room.lastReadTimestamp &&
            (nextItem == null || nextItem.created <= room.lastReadTimestamp)
        return when {
            isFirstUnread -> listOf(UnreadMessagesDividerListItem(item.createdDate.takeIf { isNewDay }, item.id))
            isNewDay -> listOf(DateDividerListItem(item.createdDate, item.id))
            else -> emptyList()
        }
    }
}
