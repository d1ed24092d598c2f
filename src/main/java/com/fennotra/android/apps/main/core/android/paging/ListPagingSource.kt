/*
 * Pages over an in-memory list, using item indices as keys. load turns each request into an
 * inclusive index range clamped to the list, and loadRange slices it and sets the neighbour keys
 * and placeholder counts. Refresh keys come from getRowAlignedKey, so a reload starts on a row
 * boundary.
 */
package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import kotlin.math.max
import kotlin.math.min

class ListPagingSource<T : Any>(
    private val items: List<T>,
    private val itemsPerRow: Int
) : PagingSource<Int, T>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return if (items.isNotEmpty()) {
            // Prepend ends at its key and reaches back loadSize items, stopping at index 0.
            val range = when (params) {
                is LoadParams.Refresh, is LoadParams.Append -> {
                    // Refresh and append start at the key (0 when null) and read loadSize items;
                    // for example key 8, loadSize 5 and ten items gives 8..9.
                    val start = min(params.key ?: 0, items.lastIndex)
                    start..min(start + params.loadSize - 1, items.lastIndex)
                }
                is LoadParams.Prepend -> max(params.key - params.loadSize + 1, 0)..params.key
            }
            loadRange(range)
        } else {
            // An empty list yields one empty page with no neighbour keys and no placeholders.
            LoadResult.Page(emptyList(), null, null, 0, 0)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.getRowAlignedKey(itemsPerRow)

    /**
     * The keys are the indices just before and after the slice, or null at either end of the list.
     */
    private fun loadRange(inclusiveRange: IntRange): LoadResult.Page<Int, T> =
        LoadResult.Page(
            items.subList(inclusiveRange.first, inclusiveRange.last + 1),
            if (inclusiveRange.first > 0) inclusiveRange.first - 1 else null,
            if (inclusiveRange.last < items.lastIndex) inclusiveRange.last + 1 else null,
            inclusiveRange.first,
            items.lastIndex - inclusiveRange.last
        )
}
