/*
 * Connects the shared buildPagingItems builder to a LazyListScope. Header entries become sticky
 * headers and rows become plain lazy items. The caller's lambdas give each key and content type,
 * and the header provider and content slots pass through unchanged.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@OptIn(ExperimentalFoundationApi::class)
fun <TItem : ViewState, THeader> LazyListScope.pagingItems(
    pagingItems: LazyPagingItems<TItem>,
    itemKey: (TItem) -> Any,
    itemContentType: (TItem) -> Any,
    stickyHeaderInfo: StickyHeaderInfoProvider<TItem, THeader>,
    content: HeaderItemContentSlots<TItem, THeader, LazyItemScope>.() -> Unit
) {
    // Header content is wrapped in a new lambda for stickyHeader, while row content goes to item
    // as it is.
    buildPagingItems(
        pagingItems = pagingItems,
        itemKey = itemKey,
        itemContentType = itemContentType,
        headerInfoProvider = stickyHeaderInfo,
        headerCallback = { key, contentType, headerContent ->
            stickyHeader(key, contentType) { headerContent() }
        },
        itemCallback = { key, contentType, itemContent ->
            item(key, contentType, itemContent)
        },
        content = content,
    )
}
