/*
 * Watches the transport layer state and drives the restore trace from changes in the connection.
 * Each state is mapped to whether it is Open, and repeats are dropped. flatMapLatest builds a new
 * inner flow for each change and cancels the previous one. A drop from connected cancels the trace
 * and starts it again on every activity stop; reconnecting stops it with the page tag.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry
import com.fennotra.android.apps.main.activity.activityStopped
import com.fennotra.android.apps.main.transportLayer.Open
import com.fennotra.android.apps.main.transportLayer.TransportLayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class ConnectionTracingWorker(
    private val connectionState: StateFlow<TransportLayerState>,
    private val connectionTracing: ConnectionTracing,
    private val mainActivityComponentRegistry: MainActivityComponentRegistry
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Seeded from the current value, so the StateFlow's first emission is compared with
        // itself: starting while Open calls tagRestorePage, and starting disconnected does
        // nothing.
        var previousIsConnected = connectionState.value is Open

        // StateFlow never completes, so this suspends until the calling coroutine is cancelled.
        ConnectionStateFlow(connectionState)
            .distinctUntilChanged()
            .flatMapLatest { isConnected ->
                val wasConnected = previousIsConnected
                previousIsConnected = isConnected

                buildConnectionFlow(
                    wasConnected = wasConnected,
                    isConnected = isConnected
                )
            }
            .collect()
    }

    // After the connection is lost, the restore trace starts once the activity stops
    private fun buildConnectionFlow(wasConnected: Boolean, isConnected: Boolean): Flow<Unit> = when {
        wasConnected && !isConnected -> {
            connectionTracing.stopRestoreTrace()
            mainActivityComponentRegistry.activityStopped.onEach { connectionTracing.startRestoreTrace() }
        }
        // Reached on any change to connected. Switching here also cancels the activityStopped
        // subscription left by the disconnect branch.
        isConnected -> {
            connectionTracing.tagRestorePage()
            emptyFlow()
        }
        else -> emptyFlow()
    }

    private class ConnectionStateFlow(
        private val upstream: Flow<TransportLayerState>
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) =
            upstream.collect(ConnectionStateMapCollector(collector))
    }

    private class ConnectionStateMapCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<TransportLayerState> {

        override suspend fun emit(value: TransportLayerState) =
            downstream.emit(value is Open)
    }
}
