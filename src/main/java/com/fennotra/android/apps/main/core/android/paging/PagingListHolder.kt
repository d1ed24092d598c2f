/*
 * Holds a replaceable item list and hands out list paging sources over snapshots of it. Each
 * change to the list invalidates every source created since the previous change, all under one
 * lock.
 */
package com.fennotra.android.apps.main.core.android.paging

abstract class PagingListHolder<T : Any> {
    @Volatile
    private var items: List<T> = emptyList()

    private val pagingSources = mutableListOf<ListPagingSource<T>>()

    fun createPagingSource(filter: ((T) -> Boolean)?, itemsPerRow: Int): ListPagingSource<T> =
        synchronized(invalidateCallback) {
            // A null filter shares the current list unchanged.
            val filteredItems = filter?.let { items.filter(it) } ?: items
            ListPagingSource(filteredItems, itemsPerRow).also { pagingSources.add(it) }
        }

    protected fun updateItems(body: (List<T>) -> List<T>) {
        synchronized(invalidateCallback) {
            val updatedItems = body(items)
            // A result that compares equal to the current list invalidates nothing.
            if (updatedItems != items) {
                items = updatedItems
                val sourcesToInvalidate = pagingSources.toList()
                // The registry is cleared before invalidating, so each source is invalidated only
                // once.
                pagingSources.clear()
                sourcesToInvalidate.forEach { it.invalidate() }
            }
        }
    }

    // Serves as the lock guarding items and pagingSources.
    private val invalidateCallback: () -> Unit = {}
}
