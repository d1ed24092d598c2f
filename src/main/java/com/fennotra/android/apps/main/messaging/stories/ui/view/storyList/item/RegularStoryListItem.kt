/*
 * A list row wrapping one story, with its index among the stories and a consecutive-item flag.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item

import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomItem

data class RegularStoryListItem(
  val story: StoryRoomItem,
  val storyIndex: Int,
  val isConsecutiveItem: Boolean,
) : StoryListItem
