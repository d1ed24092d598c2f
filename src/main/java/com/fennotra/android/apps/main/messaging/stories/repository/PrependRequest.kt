/*
 * Wraps the parameters of a Paging prepend load as a LoadRequest value.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource

internal data class PrependRequest(
        override val loadParams: PagingSource.LoadParams.Prepend<Int>
) : LoadRequest
