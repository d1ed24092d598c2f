/*
 * Builds a ConnectionWorker from ConnectionTriggers, a TransportLayer and a
 * ConnectionRequestProvider. get() resolves the three Providers in that order and passes the
 * results to newInstance, which calls the worker constructor and adds nothing else.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection;

import com.fennotra.android.apps.main.transportLayer.TransportLayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionWorkerFactory implements Factory<ConnectionWorker> {
    /**
     * The field is named connectivityState but holds a Provider of ConnectionTriggers, the type
     * that ConnectionStateFactory builds.
     */
    private final Provider<ConnectionTriggers> connectivityState;

    private final Provider<TransportLayer> transportLayer;

    private final Provider<ConnectionRequestProvider> requestProvider;

    public ConnectionWorkerFactory(
        Provider<ConnectionTriggers> connectivityState,
        Provider<TransportLayer> transportLayer,
        Provider<ConnectionRequestProvider> requestProvider
    ) {
        this.connectivityState = connectivityState;
        this.transportLayer = transportLayer;
        this.requestProvider = requestProvider;
    }

    public static ConnectionWorkerFactory create(
        Provider<ConnectionTriggers> connectivityState,
        Provider<TransportLayer> transportLayer,
        Provider<ConnectionRequestProvider> requestProvider
    ) {
        return new ConnectionWorkerFactory(connectivityState, transportLayer, requestProvider);
    }

    public static ConnectionWorker newInstance(
        ConnectionTriggers connectivityState,
        TransportLayer transportLayer,
        ConnectionRequestProvider requestProvider
    ) {
        return new ConnectionWorker(connectivityState, transportLayer, requestProvider);
    }

    @Override
    public ConnectionWorker get() {
        // Every call resolves the three dependencies afresh and constructs a separate
        // ConnectionWorker.
        return newInstance(
            connectivityState.get(),
            transportLayer.get(),
            requestProvider.get()
        );
    }
}
