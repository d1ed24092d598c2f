/*
 * Builds the starting scroll position for the story list. rememberStoryListState reads density and
 * configuration from the composition and hands them, with the item snapshot, to
 * createInitialScrollState. That function asks findScrollTargetIndex for a row and shifts the
 * result by the leading placeholders so it points into the full lazy list. It also applies an
 * offset derived from the screen height.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import android.content.res.Configuration
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.messaging.stories.ui.MessageStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.RegularStoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.UnreadMessagesDividerListItem

/**
 * Returns the first targeted message story at once. If there is none, it returns the last unread
 * divider, since later dividers overwrite earlier ones. With neither, it returns null. For
 * example, [divider, story, divider, targetStory] gives 3, and without the target it gives 2.
 */
private fun findScrollTargetIndex(items: List<StoryListItem>): Int? {
  var dividerIndex: Int? = null
  for ((index, item) in items.withIndex()) {
    if (item is RegularStoryListItem && item.story is MessageStoryViewModel && item.story.isTargetStory) {
      return index
    }
    if (item is UnreadMessagesDividerListItem) {
      dividerIndex = index
    }
  }
  return dividerIndex
}

@Composable
internal fun rememberStoryListState(
  itemsSnapshot: TransformedItemsSnapshot<StoryListItem>
): LazyListState {
  val density = LocalDensity.current
  val screenHeight = LocalConfiguration.current
  // The saver restores a saved scroll position after recreation, so the initial computation runs
  // only when nothing is saved. Later snapshots passed in do not move the list.
  return rememberSaveable(saver = LazyListState.Saver) {
    createInitialScrollState(itemsSnapshot, density, screenHeight)
  }
}

private fun createInitialScrollState(
  itemsSnapshot: TransformedItemsSnapshot<StoryListItem>,
  density: Density,
  configuration: Configuration
): LazyListState {
  // A missing target falls back to the first loaded item.
  val scrollTargetIndex = findScrollTargetIndex(itemsSnapshot.items) ?: 0
  // An offset is applied only past the first item. For example, a screen height of 800dp at
  // density 2 is 1600px, which gives -960.
  val scrollOffset = if (scrollTargetIndex > 0) {
    // Scroll the target up by 60% of the screen height.
    (-with(density) { configuration.screenHeightDp.dp.toPx() } * 0.6).toInt()
  } else {
    0
  }
  return LazyListState(
    itemsSnapshot.placeholdersBefore + scrollTargetIndex,
    scrollOffset
  )
}
