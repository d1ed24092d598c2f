/*
 * Dagger factory that asks FlutterModule for a FlutterEngineGroup built from a Context. Each get()
 * resolves the Context and calls the module again, so reuse of a single engine group relies on
 * scoping outside this class.
 */
package com.fennotra.android.apps.main.flutter.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterEngineProviderFactory implements Factory<io.flutter.embedding.engine.FlutterEngineGroup> {
    private final Provider<Context> contextProvider;
    private final FlutterModule module;

    public FlutterEngineProviderFactory(FlutterModule flutterModule, Provider<Context> contextProvider) {
        this.module = flutterModule;
        this.contextProvider = contextProvider;
    }

    public static FlutterEngineProviderFactory create(FlutterModule flutterModule, Provider<Context> contextProvider) {
        return new FlutterEngineProviderFactory(flutterModule, contextProvider);
    }

    /**
     * If the module returns null, the check throws NullPointerException, so callers of get() never
     * receive a null engine group.
     */
    public static io.flutter.embedding.engine.FlutterEngineGroup provideFlutterEngine(FlutterModule flutterModule, Context context) {
        // The module method is the group builder; Preconditions.checkNotNullFromProvides is applied to its result before it is handed
        // back.
        return Preconditions.checkNotNullFromProvides(flutterModule.provideFlutterEngineGroup(context));
    }

    @Override // Provider
    public io.flutter.embedding.engine.FlutterEngineGroup get() {
        return provideFlutterEngine(this.module, this.contextProvider.get());
    }
}
