/*
 * Holds a loaded window of items between counts of placeholder slots before and after it. It maps
 * positions in the full list to items and to story indices. Positions outside the loaded window
 * have no item.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.RegularStoryListItem
import kotlinx.collections.immutable.ImmutableList

class TransformedItemsSnapshot<T: Any>(
  val items: ImmutableList<T>,
  val placeholdersBefore: Int,
  private val placeholdersAfter: Int,
  // Number of items without additions (placeholders and dividers).
  private val originalItemCount: Int
) {

  fun getItem(index: Int): T? {
    return if (index < placeholdersBefore || index >= placeholdersBefore + items.size) {
      null
    } else {
      items[index - placeholdersBefore]
    }
  }

  operator fun get(index: Int): T? = getItem(index)

  /**
   * Leading placeholder positions keep their index. Loaded regular items map to placeholdersBefore
   * + storyIndex, and other loaded rows give null.
   */
  fun getStoryItemIndex(index: Int): Int? {
    return when {
      index < placeholdersBefore -> index
      index < placeholdersBefore + items.size -> {
        val item = items[index - placeholdersBefore]
        if (item is RegularStoryListItem) {
          placeholdersBefore + item.storyIndex
        } else {
          null
        }
      }

      else -> index - (items.size - originalItemCount)
    }
  }

  val itemCount: Int
    get() = placeholdersBefore + items.size + placeholdersAfter
}
