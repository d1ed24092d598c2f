/*
 * Builds FlutterEngineRegistry objects from four injected dependencies: a Context, a
 * FlutterEngineGroup, a FlutterLoader and an EntryPointProvider. The constructor only stores the
 * providers, so nothing is resolved until createComponent runs; it resolves all four and hands
 * them to newComponent. FlutterComponentFactoryImpl calls createComponent for each registry it is
 * asked for.
 */
package com.fennotra.android.apps.main.flutter;

import android.content.Context;

import javax.inject.Provider;

public final class FlutterComponentCreator {
    private final Provider<Context> contextProvider;
    private final Provider<io.flutter.embedding.engine.FlutterEngineGroup> engineProvider;
    private final Provider<io.flutter.embedding.engine.loader.FlutterLoader> loaderProvider;
    private final Provider<EntryPointProvider> entryPointProviderProvider;

    public FlutterComponentCreator(Provider<Context> contextProvider, Provider<io.flutter.embedding.engine.FlutterEngineGroup> engineProvider, Provider<io.flutter.embedding.engine.loader.FlutterLoader> loaderProvider, Provider<EntryPointProvider> entryPointProviderProvider) {
        this.contextProvider = contextProvider;
        this.engineProvider = engineProvider;
        this.loaderProvider = loaderProvider;
        this.entryPointProviderProvider = entryPointProviderProvider;
    }

    public static FlutterComponentCreator create(Provider<Context> contextProvider, Provider<io.flutter.embedding.engine.FlutterEngineGroup> engineProvider, Provider<io.flutter.embedding.engine.loader.FlutterLoader> loaderProvider, Provider<EntryPointProvider> entryPointProviderProvider) {
        return new FlutterComponentCreator(contextProvider, engineProvider, loaderProvider, entryPointProviderProvider);
    }

    public static FlutterEngineRegistry newComponent(Context context, io.flutter.embedding.engine.FlutterEngineGroup engine, io.flutter.embedding.engine.loader.FlutterLoader loader, EntryPointProvider entryPointProvider) {
        return new FlutterEngineRegistry(context, engine, loader, entryPointProvider);
    }

    /**
     * Each call asks all four providers again and constructs a new registry. Whether registries
     * share an engine group or loader depends on how those providers are bound, not on this class.
     */
    public FlutterEngineRegistry createComponent() {
        return newComponent(this.contextProvider.get(), this.engineProvider.get(), this.loaderProvider.get(), this.entryPointProviderProvider.get());
    }
}
