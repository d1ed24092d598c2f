/*
 * Stores an integer offset on a Paging page by wrapping its data in OffsetList, and reads that
 * offset back.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource

/**
 * Null when the page's data is not an OffsetList.
 */
internal val PagingSource.LoadResult.Page<Int, *>.offset: Int?
    get() = (data as? OffsetList<*>)?.offset

internal fun <T: Any> PagingSource.LoadResult.Page<Int, T>.withOffset(offset: Int): PagingSource.LoadResult.Page<Int, T> {
    // An offset of zero or less returns the page unchanged instead of wrapping it.
    return if (offset > 0) copy(data = OffsetList(data, offset)) else this
}
