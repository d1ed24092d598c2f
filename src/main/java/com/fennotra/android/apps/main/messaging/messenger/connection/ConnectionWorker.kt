/*
 * Turns a stream of connection triggers into a published transport state. A NoTrigger value opens
 * the transport layer, and any other trigger yields a Closed state. flatMapLatest cancels the
 * running open flow when a new trigger passes the filter. collectLatest copies each emitted state
 * into mutableState, which the filter reads back to skip a NoTrigger while a connection is active.
 * Cancelling invoke resets state to Closed.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

import com.fennotra.android.apps.main.transportLayer.Closed
import com.fennotra.android.apps.main.transportLayer.TransportLayer
import com.fennotra.android.apps.main.transportLayer.TransportLayerState
import com.fennotra.android.apps.main.transportLayer.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class ConnectionWorker(
    private val connectionTriggers: ConnectionTriggers,
    private val transportLayer: TransportLayer,
    private val requestProvider: ConnectionRequestProvider
) : suspend () -> Unit {
    /**
     * Starts as Closed, so state has a value before any trigger arrives.
     */
    private val mutableState = MutableStateFlow<TransportLayerState>(Closed())
    val state: StateFlow<TransportLayerState> = mutableState.asStateFlow()

    override suspend fun invoke() {
        try {
            connectionTriggers
                .triggers
                .onEach { Timber.d("Messenger::ConnectionWorker::trigger::$it") }
                .map { it is NoTrigger }
                // skip re-opening while the transport layer is already active
                .filter { it && !state.value.isActive || !it }
                .flatMapLatest { hasNoTriggers ->
                if (hasNoTriggers) transportLayer.open(requestProvider) else flowOf(Closed())
            }.collectLatest {
                Timber.d("Messenger::ConnectionWorker::collectLatest::$it")
                mutableState.value = it
            }
        } finally {
            Timber.d("Messenger::ConnectionWorker::finally")
            // Also runs on cancellation or an exception, so observers don't keep an active state
            // after the worker stops.
            mutableState.value = Closed()
        }
    }
}
