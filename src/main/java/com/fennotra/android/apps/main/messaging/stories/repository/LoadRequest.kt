/*
 * Tags each stories load with its kind, while keeping the original paging parameters.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource

sealed interface LoadRequest {
    val loadParams: PagingSource.LoadParams<Int>
}
