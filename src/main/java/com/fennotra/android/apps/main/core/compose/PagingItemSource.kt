/*
 * Adapts paged Compose items to ItemSource. The item count is read once at construction, so size
 * does not follow later loads; a new instance sees them.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.paging.compose.LazyPagingItems

class PagingItemSource<T : Any>(items: LazyPagingItems<T>) : ItemSource<T> {
    private val pagingItems = items
    private val itemCount = items.itemCount

    override val size: Int
        get() = itemCount

    override fun get(index: Int): T {
        // Indexing LazyPagingItems also tells the paging library that this index is needed, which
        // can trigger loading of more pages.
        @Suppress("UNCHECKED_CAST")
        return pagingItems[index] as T
    }
}
