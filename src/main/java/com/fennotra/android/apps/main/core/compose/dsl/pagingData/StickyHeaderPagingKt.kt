package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.viewChanging.ItemViewModel

/**
 * Builds a paged list whose group headers stick to the top, using stickyHeaderInfo to decide where
 * headers go.
 */
@OptIn(ExperimentalFoundationApi::class)
fun <TItem : ItemViewModel, THeader> LazyListScope.pagingItems(
    pagingItems: LazyPagingItems<TItem>,
    itemKey: (TItem) -> Any,
    itemContentType: (TItem) -> Any,
    stickyHeaderInfo: StickyHeaderInfoProvider<TItem, THeader>,
    content: HeaderItemScope<TItem, THeader, LazyItemScope>.() -> Unit
) {
    // Headers go to stickyHeader and items to item, so keys from both must not collide in one
    // list.
    pagingItems.buildPagingItems(
        itemKey = itemKey,
        itemContentType = itemContentType,
        addHeaderFactory = { key, contentType, headerContent ->
            stickyHeader(key, contentType, headerContent)
        },
        addItemFactory = { key, contentType, itemContent ->
            item(key, contentType, itemContent)
        },
        stickyHeaderInfo = stickyHeaderInfo,
        content = content,
    )
}
