/*
 * Drops values arriving within period of the last emitted one, as measured by timeProvider.
 */
package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.throttleFirst(period: Long, timeProvider: () -> Long): Flow<T> = flow {
    var lastTime = 0L
    collect { value ->
        val time = timeProvider.invoke()
        // lastTime starts at 0; with period 500, times 1000, 1300 and 1600 emit at 1000 and 1600.
        if (time - lastTime > period) {
            lastTime = time
            emit(value)
        }
    }
}
