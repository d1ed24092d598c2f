/*
 * Lets a lazy list add paged items through a builder block that fills slots on a
 * PagingLazyListScope. items takes keys from Keyed items and uses each item's runtime class as its
 * content type, while itemsKeyed uses lambdas from the caller. Both go through addPagingItems,
 * which runs the block once to fill the slots. It then registers one lazy item per paging index
 * and composes each one through ItemSlotContent inside the scope's itemContentWrapper.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

import com.fennotra.android.apps.main.core.compose.ScopedContent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Fills the loadingContent slot that ItemSlotContent draws after every item but the last.
 */
fun <I : ViewState> PagingLazyListScope<I>.addDefaultItem() {
    this.setLoadingContent(EmptyItemComposables.emptyItemContent)
}

fun <I> LazyListScope.items(
    pagingItems: LazyPagingItems<I>,
    content: PagingLazyListScope<I>.() -> Unit
) where I : ViewState, I : Keyed {
    addPagingItems(
        pagingItems = pagingItems,
        itemKey = pagingItems.itemKey { it.getItemKey() },
        itemContentType = pagingItems.itemContentType { it.getItemContentType() },
        content = content
    )
}

fun <I : ViewState> LazyListScope.itemsKeyed(
    pagingItems: LazyPagingItems<I>,
    itemKey: (I) -> Any,
    itemContentType: (I) -> Any,
    content: PagingLazyListScope<I>.() -> Unit
) {
    addPagingItems(
        pagingItems = pagingItems,
        itemKey = pagingItems.itemKey { itemKey(it) },
        itemContentType = pagingItems.itemContentType { itemContentType(it) },
        content = content
    )
}

private fun <I : Keyed> I.getItemKey(): Any = key

/**
 * Using the runtime class as content type means lazy item compositions are reused only between
 * items of the same class.
 */
private fun <I : Any> I.getItemContentType(): Any = this::class

fun <I : ViewState> LazyListScope.addPagingItems(
    pagingItems: LazyPagingItems<I>,
    itemKey: (index: Int) -> Any,
    itemContentType: (index: Int) -> Any?,
    content: PagingLazyListScope<I>.() -> Unit
) {
    // A new scope is built each time the lazy list content runs, so the slots always match the
    // current builder block.
    val scope = PagingLazyListScopeImpl<I>()
    scope.content()

    items(
        count = pagingItems.itemCount,
        key = itemKey,
        contentType = itemContentType
    ) { index ->
        ScopedContent(this, scope.itemContentWrapper) {
            // this@items is the current LazyItemScope, which ItemSlotContent passes on as the
            // receiver of itemContent.
            ItemSlotContent(pagingItems, index, scope, this@items)
        }
    }
}
