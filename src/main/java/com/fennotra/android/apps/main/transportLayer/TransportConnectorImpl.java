/*
 * Adapts TransportConnectorFactory to the OpenerFactory interface: createOpener passes its request
 * provider and event producer unchanged to createConnection. create() wraps one new adapter in an
 * InstanceFactory, so every get() on the returned provider yields that same adapter.
 */
package com.fennotra.android.apps.main.transportLayer;

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TransportConnectorImpl implements OpenerFactory {
    private final TransportConnectorFactory factory;

    TransportConnectorImpl(TransportConnectorFactory factory) {
        this.factory = factory;
    }

    public static Provider<OpenerFactory> create(TransportConnectorFactory factory) {
        return InstanceFactory.create(new TransportConnectorImpl(factory));
    }

    @Override
    public TransportLayerOpener createOpener(ConnectionRequestProvider ws,
                                             kotlinx.coroutines.channels.ProducerScope<? super TransportLayerState> events) {
        return factory.createConnection(ws, events);
    }
}
