/*
 * Pairs a RemoteMediator result with the load type that produced it.
 */
package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.RemoteMediator

@OptIn(ExperimentalPagingApi::class)
data class MediatorLoadResult(val loadType: LoadType, val result: RemoteMediator.MediatorResult)
