/*
 * Flattens stories into list rows. Separators from StoryItemsBuilder go before the first story and
 * after each story, and each story becomes a RegularStoryListItem that is flagged when it runs on
 * into the next story.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import com.fennotra.android.apps.main.messaging.stories.ui.MessageStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.RegularStoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem

class StoryItemListBuilder(
    private val separatorGenerator: StoryItemsBuilder,
    private val groupingThreshold: Long
) {
    fun buildItems(stories: List<StoryRoomItem>): List<StoryListItem> {
        // The capacity only presizes the list; it grows past this if separators outnumber half the
        // stories.
        val listItems = ArrayList<StoryListItem>((stories.size * 1.5).toInt())
        // These are the leading separators: the first story is passed as next and null as
        // previous, so an empty input still calls the builder with two nulls.
        listItems.addAll(separatorGenerator.buildItems(stories.firstOrNull(), null))
        stories.forEachIndexed { index, item ->
            val nextItem = stories.getOrNull(index + 1)
            // The last story gets null as its next item.
            val separators = separatorGenerator.buildItems(nextItem, item)
            // Any separator between the two stories breaks grouping. For example, the same userId
            // with created 1000 and 400 and a threshold of 1000 gives 600 < 1000, so the story is
            // consecutive.
            val isConsecutive = separators.isEmpty() &&
                item is MessageStoryViewModel &&
                nextItem is MessageStoryViewModel &&
                item.userId != null &&
                nextItem.userId != null &&
                item.userId == nextItem.userId &&
                item.created - nextItem.created < groupingThreshold
            listItems.add(
                RegularStoryListItem(
                    story = item,
                    storyIndex = index,
                    isConsecutiveItem = isConsecutive
                )
            )
            listItems.addAll(separators)
        }
        return listItems
    }
}
