/*
 * Wraps Paging refresh parameters as a LoadRequest and exposes them unchanged through loadParams.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource.LoadParams

data class GeneralRefreshRequest(private val params: LoadParams.Refresh<Int>) : LoadRequest {
    override val loadParams: LoadParams.Refresh<Int>
        get() = params
}
