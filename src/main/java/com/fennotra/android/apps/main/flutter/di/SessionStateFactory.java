/*
 * Dagger factory that turns a RemoteFlutterEntryPoint into a FlutterEntryPoint through
 * FlutterModule.provideRemoteFlutterState. get() resolves the remote entry point, and the static
 * provideSessionState makes the module call and applies the null check.
 */
package com.fennotra.android.apps.main.flutter.di;

import com.fennotra.android.apps.main.flutter.state.FlutterEntryPoint;
import com.fennotra.android.apps.main.flutter.state.RemoteFlutterEntryPoint;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionStateFactory implements Factory<FlutterEntryPoint> {
    private final FlutterModule module;
    private final Provider<RemoteFlutterEntryPoint> remoteFlutterEntryPointProvider;

    public SessionStateFactory(FlutterModule flutterModule, Provider<RemoteFlutterEntryPoint> remoteFlutterEntryPointProvider) {
        this.module = flutterModule;
        this.remoteFlutterEntryPointProvider = remoteFlutterEntryPointProvider;
    }

    public static SessionStateFactory create(FlutterModule flutterModule, Provider<RemoteFlutterEntryPoint> remoteFlutterEntryPointProvider) {
        return new SessionStateFactory(flutterModule, remoteFlutterEntryPointProvider);
    }

    /**
     * Same pattern as FlutterStateFactory with a different source type. Dagger's check throws
     * NullPointerException if the module returns null, so a FlutterEntryPoint from here is never
     * null.
     */
    public static FlutterEntryPoint provideSessionState(FlutterModule flutterModule, RemoteFlutterEntryPoint remoteFlutterEntryPoint) {
        return Preconditions.checkNotNullFromProvides(flutterModule.provideRemoteFlutterState(remoteFlutterEntryPoint));
    }

    @Override // Provider
    public FlutterEntryPoint get() {
        return provideSessionState(this.module, this.remoteFlutterEntryPointProvider.get());
    }
}
