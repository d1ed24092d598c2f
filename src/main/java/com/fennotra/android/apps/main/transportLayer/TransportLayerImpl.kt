/*
 * Opens the transport as a cold callbackFlow, so each collection creates a fresh opener that emits
 * states into that collection's producer scope.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class TransportLayerImpl(
    private val openerFactory: OpenerFactory
): TransportLayer {
    override fun open(requestProvider: ConnectionRequestProvider): Flow<TransportLayerState> {
        return callbackFlow {
            // The producer passed here is this callbackFlow's scope, so states the opener sends
            // reach the collector.
            val opener = openerFactory.createOpener(
                requestProvider = requestProvider,
                producer = this
            )

            opener.open()
        }
    }
}
