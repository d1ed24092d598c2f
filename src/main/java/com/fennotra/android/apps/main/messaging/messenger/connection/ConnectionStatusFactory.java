/*
 * Builds a ConnectionTracingWorker from a StateFlow of TransportLayerState, a ConnectionTracing
 * instance and the MainActivityComponentRegistry. get() resolves the three Providers and passes
 * the results to newInstance, which calls the worker constructor. ConnectionTrackerFactory in this
 * package produces values of the ConnectionTracing type that this factory asks for.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection;

import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry;
import com.fennotra.android.apps.main.transportLayer.TransportLayerState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class ConnectionStatusFactory implements Factory<ConnectionTracingWorker> {
    /**
     * A StateFlow always holds a current value, so the worker can read the transport layer state
     * as soon as it is built, without waiting for an emission.
     */
    private final Provider<StateFlow<TransportLayerState>> connectionState;

    private final Provider<ConnectionTracing> tracker;

    private final Provider<MainActivityComponentRegistry> mainActivityComponentRegistry;

    public ConnectionStatusFactory(Provider<StateFlow<TransportLayerState>> connectionState,
                                   Provider<ConnectionTracing> tracker,
                                   Provider<MainActivityComponentRegistry> mainActivityComponentRegistry) {
        this.connectionState = connectionState;
        this.tracker = tracker;
        this.mainActivityComponentRegistry = mainActivityComponentRegistry;
    }

    public static ConnectionStatusFactory create(
        Provider<StateFlow<TransportLayerState>> connectionState,
        Provider<ConnectionTracing> tracker,
        Provider<MainActivityComponentRegistry> mainActivityComponentRegistry
    ) {
        return new ConnectionStatusFactory(connectionState, tracker, mainActivityComponentRegistry);
    }

    /**
     * Parameter order mirrors the ConnectionTracingWorker constructor; the registry parameter must
     * stay third.
     */
    public static ConnectionTracingWorker newInstance(
        StateFlow<TransportLayerState> connectionState,
        ConnectionTracing tracker,
        MainActivityComponentRegistry mainActivityComponentRegistry
    ) {
        return new ConnectionTracingWorker(connectionState, tracker, mainActivityComponentRegistry);
    }

    @Override
    public ConnectionTracingWorker get() {
        // A new worker is made on every call, and each worker reads whichever StateFlow instance
        // the Provider returns at that moment.
        return newInstance(connectionState.get(), tracker.get(), mainActivityComponentRegistry.get());
    }
}
