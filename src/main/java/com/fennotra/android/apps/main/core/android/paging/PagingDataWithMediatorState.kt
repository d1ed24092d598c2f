/*
 * Bundles a paging data stream with the mediator state observed alongside it.
 */
package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class PagingDataWithMediatorState<T : Any>(
    val pagingDataFlow: Flow<PagingData<T>>,
    val mediatorState: MediatorState
)
