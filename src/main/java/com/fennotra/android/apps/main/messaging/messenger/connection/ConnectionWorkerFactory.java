package com.fennotra.android.apps.main.messaging.messenger.connection;

import com.fennotra.android.apps.main.transportLayer.TransportLayer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ConnectionWorker; the triggers come from ConnectionStateFactory's binding and the request
 * provider decides connection parameters.
 */
public final class ConnectionWorkerFactory implements Factory<ConnectionWorker> {
    private final Provider<ConnectionTriggers> connectivityState;

    private final Provider<TransportLayer> transportLayer;

    private final Provider<ConnectionRequestProvider> reconnectPolicy;

    public ConnectionWorkerFactory(
        Provider<ConnectionTriggers> connectivityState,
        Provider<TransportLayer> transportLayer,
        Provider<ConnectionRequestProvider> reconnectPolicy
    ) {
        this.connectivityState = connectivityState;
        this.transportLayer = transportLayer;
        this.reconnectPolicy = reconnectPolicy;
    }

    public static ConnectionWorkerFactory create(
        Provider<ConnectionTriggers> connectivityState,
        Provider<TransportLayer> transportLayer,
        Provider<ConnectionRequestProvider> reconnectPolicy
    ) {
        return new ConnectionWorkerFactory(connectivityState, transportLayer, reconnectPolicy);
    }

    /**
     * The order of triggers, transport layer and request provider must match the ConnectionWorker
     * constructor.
     */
    public static ConnectionWorker newInstance(
        ConnectionTriggers connectivityState,
        TransportLayer transportLayer,
        ConnectionRequestProvider reconnectPolicy
    ) {
        return new ConnectionWorker(connectivityState, transportLayer, reconnectPolicy);
    }

    @Override
    public ConnectionWorker get() {
        return newInstance(
            connectivityState.get(),
            transportLayer.get(),
            reconnectPolicy.get()
        );
    }
}
