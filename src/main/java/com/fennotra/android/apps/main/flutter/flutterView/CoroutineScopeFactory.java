package com.fennotra.android.apps.main.flutter.flutterView;

import kotlinx.coroutines.n0;

/**
 * Asks the module for a new coroutine scope on every get(); sharing it across dependents depends
 * on how this factory is scoped.
 */
public final class CoroutineScopeFactory implements dagger.internal.e<n0> {
    private final FlutterViewEngineProvider module;

    public CoroutineScopeFactory(FlutterViewEngineProvider module) {
        this.module = module;
    }

    public static CoroutineScopeFactory create(FlutterViewEngineProvider module) {
        return new CoroutineScopeFactory(module);
    }

    public static n0 provideCoroutineScope(FlutterViewEngineProvider module) {
        // A null scope from the module fails here with an exception instead of being injected.
        return dagger.internal.i.d(module.createScope());
    }

    @Override
    public n0 get() {
        return provideCoroutineScope(module);
    }
}
