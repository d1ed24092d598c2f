/*
 * Contract for opening a transport connection and observing its states as a flow.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider
import kotlinx.coroutines.flow.Flow

interface TransportLayer {
    fun open(requestProvider: ConnectionRequestProvider): Flow<TransportLayerState>
}
