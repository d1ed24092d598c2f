/*
 * Hands newly arrived list items to scrollToNewLazyListItem, which it calls only after the paging
 * mediator reports that appending has reached its end. The transformed snapshot is wrapped in a
 * SnapshotItemProvider, so the scroll works on built rows rather than raw paging items.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.scrollToNewLazyListItem
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomItem
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.item.StoryListItem

@Composable
fun StoryList(
    state: LazyListState,
    items: LazyPagingItems<StoryRoomItem>,
    transformedItemsSnapshot: TransformedItemsSnapshot<StoryListItem>,
    key: (StoryListItem) -> Any,
) {
    // Scrolling to new items only starts once the mediator has nothing more to append
    val isAppendComplete by remember(items) {
        // derivedStateOf limits recomposition to changes of this Boolean, not of every load-state
        // change.
        derivedStateOf {
            // With no mediator load state, the null fallback counts appending as complete, so
            // scrolling is not held back.
            items.loadState.mediator?.append?.endOfPaginationReached ?: true
        }
    }
    if (isAppendComplete) {
        state.scrollToNewLazyListItem(
            itemProvider = SnapshotItemProvider(transformedItemsSnapshot),
            key = key
        )
    }
}
