/*
 * Dagger factory that exposes a NotificationsEntryPoint as a FlutterEntryPoint through
 * FlutterModule.provideNotificationsState. SessionStateFactory produces the same FlutterEntryPoint
 * type from a RemoteFlutterEntryPoint; the two factories differ only in their input type and
 * module method. Nothing is stored besides the module and the provider.
 */
package com.fennotra.android.apps.main.flutter.di;

import com.fennotra.android.apps.main.flutter.state.FlutterEntryPoint;
import com.fennotra.android.apps.main.flutter.state.NotificationsEntryPoint;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterStateFactory implements Factory<FlutterEntryPoint> {
    private final FlutterModule module;
    private final Provider<NotificationsEntryPoint> notificationsEntryPointProvider;

    public FlutterStateFactory(FlutterModule flutterModule, Provider<NotificationsEntryPoint> notificationsEntryPointProvider) {
        this.module = flutterModule;
        this.notificationsEntryPointProvider = notificationsEntryPointProvider;
    }

    public static FlutterStateFactory create(FlutterModule flutterModule, Provider<NotificationsEntryPoint> notificationsEntryPointProvider) {
        return new FlutterStateFactory(flutterModule, notificationsEntryPointProvider);
    }

    /**
     * Each call hands a freshly resolved NotificationsEntryPoint to the module. A null result
     * throws NullPointerException, so a FlutterEntryPoint from this path is never null.
     */
    public static FlutterEntryPoint provideFlutterState(FlutterModule flutterModule, NotificationsEntryPoint notificationsEntryPoint) {
        // The module maps a NotificationsEntryPoint to the general FlutterEntryPoint type;
        // Preconditions.checkNotNullFromProvides is applied to what it returns.
        return Preconditions.checkNotNullFromProvides(flutterModule.provideNotificationsState(notificationsEntryPoint));
    }

    @Override // Provider
    public FlutterEntryPoint get() {
        return provideFlutterState(this.module, this.notificationsEntryPointProvider.get());
    }
}
