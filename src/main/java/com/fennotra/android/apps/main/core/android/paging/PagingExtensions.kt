/*
 * Holds helpers over PagingState that search loaded items from either end, derive a row-aligned
 * refresh key and pick an anchor index per load type. For example, with anchor 25, pageSize 10 and
 * itemsPerRow 4, the key is 15, rounded down to 12.
 */
package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.LoadType
import androidx.paging.PagingState
import kotlin.math.max

inline fun <T : Any> PagingState<*, T>.findFirstMatch(predicate: (T) -> Boolean): T? =
    pages.asSequence().firstNotNullOfOrNull { page -> page.data.find(predicate) }

/**
 * Scans the pages last to first and each page's items backwards, so it finds the last match.
 */
inline fun <T : Any> PagingState<*, T>.findLastMatch(predicate: (T) -> Boolean): T? =
    pages.asSequence().toList().asReversed().firstNotNullOfOrNull { page ->
        page.data.asReversed().find(predicate)
    }

/**
 * Rounded down to the closest row
 */
fun PagingState<Int, *>.getRowAlignedKey(itemsPerRow: Int = 1): Int? =
    anchorPosition?.let { anchorPosition ->
        max(0, anchorPosition - config.pageSize).let { nearestPosition ->
            nearestPosition - nearestPosition.rem(itemsPerRow)
        }
    }

fun PagingState<*, *>.getLoadAnchorIndex(loadType: LoadType): Int =
    if (loadType == LoadType.REFRESH) {
        // Refresh uses one more than the initial load size; other load types use the page size.
        config.initialLoadSize + 1
    } else {
        config.pageSize
    }
