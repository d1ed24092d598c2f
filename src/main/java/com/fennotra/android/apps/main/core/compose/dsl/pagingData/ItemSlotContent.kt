/*
 * Renders one paged index. It shows the placeholder slot while the item is unloaded. Otherwise it
 * draws the item content, followed by the scope's loadingContent slot for every item but the last.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import com.fennotra.android.apps.main.core.viewChanging.ViewState

@Composable
internal fun <I : ViewState> ItemSlotContent(
    pagingItems: LazyPagingItems<I>,
    index: Int,
    slots: PagingLazyListScopeImpl<I>,
    lazyItemScope: LazyItemScope,
) {
    // Reading through the LazyPagingItems indexer also reports this index as accessed, so paging
    // can start loading nearby pages.
    val viewState = pagingItems[index]

    if (viewState == null) {
        slots.placeholderContent?.invoke(index)
    } else {
        // itemContent must be set by the builder block, because a null here throws a
        // NullPointerException.
        slots.itemContent!!.invoke(lazyItemScope, viewState, index)

        // With itemCount 5, indices 0 to 3 get the trailing slot and index 4 does not.
        if (index < pagingItems.itemCount - 1) {
            slots.loadingContent?.invoke(index)
        }
    }
}
