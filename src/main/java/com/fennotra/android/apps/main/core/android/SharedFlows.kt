/*
 * Builds a MutableSharedFlow without replay whose extra buffer lets emitters outrun slow
 * collectors.
 */
package com.fennotra.android.apps.main.core.android

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * By default it buffers 16 values and drops the oldest, so emit never suspends.
 */
fun <T> createSharedFlow(
    extraBufferCapacity: Int = 16,
    onBufferOverflow: BufferOverflow = BufferOverflow.DROP_OLDEST
): MutableSharedFlow<T> = MutableSharedFlow(
    extraBufferCapacity = extraBufferCapacity,
    onBufferOverflow = onBufferOverflow
)
