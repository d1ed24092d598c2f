package com.fennotra.android.apps.main.flutter.flutterScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the coroutine scope CoroutineScope that FlutterScreenModule creates for a screen.
 */
public final class CoroutineScopeFactory implements Factory<CoroutineScope> {
    private final FlutterScreenModule module;

    public CoroutineScopeFactory(FlutterScreenModule flutterScreenModule) {
        this.module = flutterScreenModule;
    }

    public static CoroutineScope provideScope(FlutterScreenModule flutterScreenModule) {
        // The scope comes only from the module; this factory adds nothing but the Preconditions.checkNotNullFromProvides step on the
        // result.
        return Preconditions.checkNotNullFromProvides(flutterScreenModule.provideScope());
    }

    public static CoroutineScopeFactory create(FlutterScreenModule flutterScreenModule) {
        return new CoroutineScopeFactory(flutterScreenModule);
    }

    @Override // Provider
    public CoroutineScope get() {
        return provideScope(this.module);
    }
}
