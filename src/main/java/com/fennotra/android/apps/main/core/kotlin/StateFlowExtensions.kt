/*
 * Builds a StateFlow whose value is mapper applied to the source StateFlow's values, collected
 * eagerly in the given scope.
 */
package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The initial value maps the source's current value, and mapper runs again for it once collection
 * starts; equal mapped results are conflated.
 */
fun <T, R> StateFlow<T>.map(scope: CoroutineScope, mapper: (T) -> R): StateFlow<R> = object : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) =
        this@map.collect { value -> collector.emit(mapper(value)) }

}.stateIn(scope, SharingStarted.Eagerly, mapper(value))
