/*
 * The common type for divider rows, each of which carries a story id.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item

sealed interface DividerListItem : StoryListItem {
  val storyId: Long
}
