/*
 * Adapts the shared buildPagingItems routine to a lazy grid by telling it how to emit content:
 * each header becomes a grid item spanning the full row through maxLineSpan, and each regular item
 * fills a single cell, both with their key and content type.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Headers and items are added to the same grid, so their keys must not collide.
 */
internal fun <TItem : ViewState, THeader> LazyGridScope.pagingItems(
    pagingItems: LazyPagingItems<TItem>,
    itemKey: (TItem) -> Any,
    itemContentType: (TItem) -> Any,
    stickyHeaderInfo: StickyHeaderInfoProvider<TItem, THeader>,
    content: HeaderItemContentSlots<TItem, THeader, LazyGridItemScope>.() -> Unit,
) = buildPagingItems(
    pagingItems,
    itemKey,
    itemContentType,
    stickyHeaderInfo,
    { key, contentType, headerContent ->
        // headers take the full line
        item(
            key = key,
            span = { GridItemSpan(maxLineSpan) },
            contentType = contentType,
            content = headerContent
        )
    },
    { key, contentType, itemContent ->
        item(key = key, contentType = contentType, content = itemContent)
    },
    content
)
