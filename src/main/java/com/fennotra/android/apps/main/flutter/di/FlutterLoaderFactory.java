package com.fennotra.android.apps.main.flutter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the loader d straight from FlutterModule, with no other inputs.
 */
public final class FlutterLoaderFactory implements Factory<io.flutter.embedding.engine.loader.FlutterLoader> {
    private final FlutterModule module;

    public FlutterLoaderFactory(FlutterModule flutterModule) {
        this.module = flutterModule;
    }

    public static FlutterLoaderFactory create(FlutterModule flutterModule) {
        return new FlutterLoaderFactory(flutterModule);
    }

    public static io.flutter.embedding.engine.loader.FlutterLoader provideFlutterLoader(FlutterModule flutterModule) {
        // Each call asks the module again; whether a loader is reused depends on the module and on
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(flutterModule.provideFlutterLoader());
    }

    @Override // Provider
    public io.flutter.embedding.engine.loader.FlutterLoader get() {
        return provideFlutterLoader(this.module);
    }
}
