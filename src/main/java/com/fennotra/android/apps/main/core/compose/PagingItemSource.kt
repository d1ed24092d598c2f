package com.fennotra.android.apps.main.core.compose

import androidx.paging.compose.b

class PagingItemSource<T : Any>(items: b<T>) : ItemSource<T> {
    private val pagingItems = items
    /**
     * The count is read once at construction, so a new source is needed when the item count
     * changes.
     */
    private val itemCount = items.g()

    override val size: Int
        get() = itemCount

    override fun get(index: Int): T {
        return pagingItems.j(index)
    }
}
