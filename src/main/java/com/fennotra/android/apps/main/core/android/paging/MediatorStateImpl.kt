/*
 * Backs MediatorState with two shared flows that are returned as mutable, so holders of this type
 * can emit into them.
 */
package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.LoadType
import kotlinx.coroutines.flow.MutableSharedFlow

internal class MediatorStateImpl : MediatorState {
    override fun getLoadTypeFlow(): MutableSharedFlow<LoadType> = loadTypes
    override fun getLoadResultFlow(): MutableSharedFlow<MediatorLoadResult> = loadResults
    /**
     * Without replay or buffer, emit waits for every collector and is dropped when none exists.
     */
    private val loadResults = MutableSharedFlow<MediatorLoadResult>()
    private val loadTypes = MutableSharedFlow<LoadType>()
}
