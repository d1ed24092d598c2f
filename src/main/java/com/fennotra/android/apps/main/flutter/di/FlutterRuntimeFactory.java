/*
 * Dagger factory that binds the EntryPointProvider interface. Each get() resolves a
 * DefaultEntryPointProvider, passes it to FlutterModule.provideEntryPointProvider and returns the
 * module's result after a null check. Nothing is cached here, so every get() repeats both steps.
 */
package com.fennotra.android.apps.main.flutter.di;

import com.fennotra.android.apps.main.flutter.DefaultEntryPointProvider;
import com.fennotra.android.apps.main.flutter.EntryPointProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterRuntimeFactory implements Factory<EntryPointProvider> {
    private final FlutterModule module;
    private final Provider<DefaultEntryPointProvider> defaultEntryPointProviderProvider;

    public FlutterRuntimeFactory(FlutterModule flutterModule, Provider<DefaultEntryPointProvider> defaultEntryPointProviderProvider) {
        this.module = flutterModule;
        this.defaultEntryPointProviderProvider = defaultEntryPointProviderProvider;
    }

    public static FlutterRuntimeFactory create(FlutterModule flutterModule, Provider<DefaultEntryPointProvider> defaultEntryPointProviderProvider) {
        return new FlutterRuntimeFactory(flutterModule, defaultEntryPointProviderProvider);
    }

    /**
     * Callers that already hold a DefaultEntryPointProvider can use this static form without a
     * factory instance. A null module result throws NullPointerException instead of being
     * injected.
     */
    public static EntryPointProvider provideFlutterRuntime(FlutterModule flutterModule, DefaultEntryPointProvider defaultEntryPointProvider) {
        // Preconditions.checkNotNullFromProvides wraps the module result; the module's choice, not this factory, decides the concrete
        // EntryPointProvider returned.
        return Preconditions.checkNotNullFromProvides(flutterModule.provideEntryPointProvider(defaultEntryPointProvider));
    }

    @Override // javax.inject.Provider
    public EntryPointProvider get() {
        return provideFlutterRuntime(this.module, this.defaultEntryPointProviderProvider.get());
    }
}
