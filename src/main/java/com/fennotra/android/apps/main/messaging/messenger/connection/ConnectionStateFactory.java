/*
 * Builds ConnectionTriggers from InternetConnectivity, MainActivityComponentRegistry and
 * RemoteConfig, each held as a Provider until get() is called. get() resolves the three services
 * in constructor order and passes them to newInstance, which only calls the constructor.
 * ConnectionWorkerFactory asks for a Provider of ConnectionTriggers, so this factory is one way to
 * obtain that input.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection;

import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry;
import com.fennotra.android.apps.main.connectivity.InternetConnectivity;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionStateFactory implements Factory<ConnectionTriggers> {
    private final Provider<InternetConnectivity> connectivity;

    private final Provider<MainActivityComponentRegistry> mainActivityComponentRegistry;

    private final Provider<RemoteConfig> remoteConfig;

    public ConnectionStateFactory(
        Provider<InternetConnectivity> connectivity,
        Provider<MainActivityComponentRegistry> mainActivityComponentRegistry,
        Provider<RemoteConfig> remoteConfig
    ) {
        this.connectivity = connectivity;
        this.mainActivityComponentRegistry = mainActivityComponentRegistry;
        this.remoteConfig = remoteConfig;
    }

    public static ConnectionStateFactory create(
        Provider<InternetConnectivity> connectivity,
        Provider<MainActivityComponentRegistry> mainActivityComponentRegistry,
        Provider<RemoteConfig> remoteConfig
    ) {
        return new ConnectionStateFactory(connectivity, mainActivityComponentRegistry, remoteConfig);
    }

    public static ConnectionTriggers newInstance(
        InternetConnectivity connectivity,
        MainActivityComponentRegistry mainActivityComponentRegistry,
        RemoteConfig remoteConfig
    ) {
        // The argument order here must match the ConnectionTriggers constructor, because
        // newInstance passes the three services positionally.
        return new ConnectionTriggers(connectivity, mainActivityComponentRegistry, remoteConfig);
    }

    @Override
    public ConnectionTriggers get() {
        // A new ConnectionTriggers object is created on each call, even when the three services
        // come from shared instances.
        return newInstance(connectivity.get(), mainActivityComponentRegistry.get(), remoteConfig.get());
    }
}
