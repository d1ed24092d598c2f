/*
 * A divider row carrying a date string and the id of a story.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item

data class DateDividerListItem(
  val date: String,
  override val storyId: Long,
) : DividerListItem
