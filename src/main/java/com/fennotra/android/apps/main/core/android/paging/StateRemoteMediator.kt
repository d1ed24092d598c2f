/*
 * Wraps another RemoteMediator and passes initialize and load straight to it. Through state it
 * publishes each load's type before the load runs, then its type and result after it returns.
 */
package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

@OptIn(ExperimentalPagingApi::class)
class StateRemoteMediator<TKey : Any, TValue : Any>(
    private val proxy: RemoteMediator<TKey, TValue>,
) : RemoteMediator<TKey, TValue>() {

    private val stateImpl = MediatorStateImpl()
    val state: MediatorState = stateImpl

    override suspend fun initialize(): RemoteMediator.InitializeAction = proxy.initialize()

    override suspend fun load(
        loadType: LoadType, state: PagingState<TKey, TValue>
    ): RemoteMediator.MediatorResult {
        // If proxy.load throws, only this load type is emitted, with no result.
        stateImpl.getLoadTypeFlow().emit(loadType)
        return proxy.load(loadType, state).also {
            stateImpl.getLoadResultFlow().emit(MediatorLoadResult(loadType, it))
        }
    }
}
