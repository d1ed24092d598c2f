/*
 * Hands Dagger the CoroutineScope that the module's createScope returns, and checks on each get
 * call that the module did not return null.
 */
package com.fennotra.android.apps.main.flutter.flutterView;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeFactory implements dagger.internal.Factory<CoroutineScope> {
    private final FlutterViewEngineProvider module;

    public CoroutineScopeFactory(FlutterViewEngineProvider module) {
        this.module = module;
    }

    public static CoroutineScopeFactory create(FlutterViewEngineProvider module) {
        return new CoroutineScopeFactory(module);
    }

    public static CoroutineScope provideCoroutineScope(FlutterViewEngineProvider module) {
        // checkNotNullFromProvides throws a NullPointerException when createScope returns null, so
        // a missing scope fails here at injection rather than later inside a consumer.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createScope());
    }

    @Override
    public CoroutineScope get() {
        return provideCoroutineScope(module);
    }
}
