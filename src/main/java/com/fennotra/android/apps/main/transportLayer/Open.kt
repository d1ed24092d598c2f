/*
 * Connected state pairing a send function that returns a Boolean with a flow of incoming transport
 * messages.
 */
package com.fennotra.android.apps.main.transportLayer

import androidx.annotation.Keep
import com.fennotra.android.apps.main.transportLayer.models.TransportMessage
import kotlinx.coroutines.flow.Flow

@Keep
class Open(
    val send: (message: String) -> Boolean,
    val receivedMessages: Flow<TransportMessage>
): TransportLayerState
