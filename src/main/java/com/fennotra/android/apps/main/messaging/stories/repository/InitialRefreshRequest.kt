/*
 * Wraps refresh parameters as a LoadRequest, plus an optional absolute story position that
 * trimming uses as its target.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource.LoadParams

data class InitialRefreshRequest(
    private val params: LoadParams.Refresh<Int>,
    val targetStoryOffset: Int?
) : LoadRequest {
    override val loadParams: LoadParams.Refresh<Int>
        get() = params
}
