package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.PagingData
import kotlinx.coroutines.flow.flowOf

object EmptyPagingDataFactory {
    /**
     * The empty data reports NotLoading in all states, as idleLoadStates defines.
     */
    fun <T : Any> emptyPagingData() = PagingData.empty<T>(LoadStatesFactory.idleLoadStates())

    fun <T : Any> emptyPagingDataFlow() = flowOf(emptyPagingData<T>())
}
