/*
 * Builds a TransportLayerOpener bound to a connection request provider and to the producer scope
 * through which it can emit TransportLayerState values.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider
import kotlinx.coroutines.channels.ProducerScope

internal interface OpenerFactory {
    fun createOpener(
        requestProvider: ConnectionRequestProvider,
        producer: ProducerScope<TransportLayerState>,
    ): TransportLayerOpener
}
