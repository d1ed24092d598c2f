/*
 * Exposes mediator activity as flows of load types and load results.
 */
package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.LoadType
import kotlinx.coroutines.flow.Flow

interface MediatorState {
    fun getLoadTypeFlow(): Flow<LoadType>
    fun getLoadResultFlow(): Flow<MediatorLoadResult>
}
