/*
 * A divider for unread messages whose date, unlike a date divider's, may be null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item

data class UnreadMessagesDividerListItem(
  val date: String?,
  override val storyId: Long
): DividerListItem
