/*
 * The sealed root type for every kind of row in the story list.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item

sealed interface StoryListItem
