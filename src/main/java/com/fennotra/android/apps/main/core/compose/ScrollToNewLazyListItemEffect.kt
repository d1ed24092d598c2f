package com.fennotra.android.apps.main.core.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems

@Composable
fun <T : Any> scrollToNewPagingItem(
  listState: LazyListState,
  items: LazyPagingItems<T>,
  index: Int = 0,
  key: (item: T) -> Any?
) {
  ScrollToNewLazyListItemEffect(
    listState = listState,
    items = PagingItemSource(items),
    index = index,
    key = key
  )
}

/**
 * Scrolls [listState] to the top when the key of the first item changes while the item shown
 * at [index] is the former first item and the list is not scrolled within it.
 */
@Composable
fun <T : Any> ScrollToNewLazyListItemEffect(
  listState: LazyListState,
  items: ItemSource<out T?>,
  index: Int = 0,
  key: (item: T) -> Any?
) {
  // Holds the first-item key seen on the previous effect run; it starts null, so the first load
  // never scrolls.
  val lastFirstKey: MutableState<Any?> = remember { mutableStateOf(null) }
  val firstItemKey = (if (items.size > 0) items[0] else null)?.let { key(it) }
  if (firstItemKey != null) {
    // Restarts only when the first key changes; a null key (empty list or key returning null) runs
    // no effect.
    LaunchedEffect(firstItemKey) {
      // Item that used to be first now sits at firstVisibleItemIndex - index, e.g. visible index 3
      // with index 1 gives 2.
      val previousIndex = listState.firstVisibleItemIndex - index
      val previousItem = if (previousIndex >= 0 && previousIndex < items.size) items[previousIndex] else null
      val shouldScrollToNewItem = previousItem != null &&
        key(previousItem) == lastFirstKey.value && listState.firstVisibleItemScrollOffset == 0
      // Recorded before the scroll so a later key change compares against this key even if the
      // animation is cancelled.
      lastFirstKey.value = firstItemKey
      if (shouldScrollToNewItem) {
        listState.animateScrollToItem(0)
      }
    }
  }
}

/**
 * Receiver form of [ScrollToNewLazyListItemEffect] for this list state.
 */
@Composable
fun <T : Any> LazyListState.scrollToNewLazyListItem(
  itemProvider: ItemSource<out T?>,
  index: Int = 0,
  key: (item: T) -> Any?
) = ScrollToNewLazyListItemEffect(listState = this, items = itemProvider, index = index, key = key)

/**
 * Receiver form of [scrollToNewPagingItem] for this list state.
 */
@Composable
@JvmName("scrollToNewPagingItemOf")
fun <T : Any> LazyListState.scrollToNewPagingItem(
  items: LazyPagingItems<T>,
  index: Int = 0,
  key: (item: T) -> Any?
) = scrollToNewPagingItem(listState = this, items = items, index = index, key = key)
