/*
 * Wraps the parameters of a Paging append load as a LoadRequest value.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource

internal data class AppendRequest(
    override val loadParams: PagingSource.LoadParams.Append<Int>
) : LoadRequest
