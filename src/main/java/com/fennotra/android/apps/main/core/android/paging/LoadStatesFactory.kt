/*
 * Builds LoadStates that give refresh, append and prepend one shared state: all errors or all
 * NotLoading.
 */
package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.LoadState
import androidx.paging.LoadStates

object LoadStatesFactory {
    /**
     * Reports the same throwable for all three load types.
     */
    fun errorLoadStates(e: Throwable) = LoadStates(
        refresh = LoadState.Error(e),
        append = LoadState.Error(e),
        prepend = LoadState.Error(e)
    )

    /**
     * All three states are NotLoading, matching the idle name.
     */
    fun idleLoadStates() = LoadStates(
        refresh = LoadState.NotLoading(endOfPaginationReached = false),
        append = LoadState.NotLoading(endOfPaginationReached = false),
        prepend = LoadState.NotLoading(endOfPaginationReached = false)
    )

    /**
     * Defaults to end of pagination reached, which marks the data complete in both directions.
     */
    fun createLoadStates(endOfPaginationReached: Boolean = true) = LoadStates(
        refresh = LoadState.NotLoading(endOfPaginationReached),
        append = LoadState.NotLoading(endOfPaginationReached),
        prepend = LoadState.NotLoading(endOfPaginationReached),
    )
}
