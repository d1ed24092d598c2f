package com.fennotra.android.apps.main.flutter.flutterScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.n0;

/**
 * Supplies the coroutine scope n0 that FlutterScreenModule creates for a screen.
 */
public final class CoroutineScopeFactory implements Factory<n0> {
    private final FlutterScreenModule module;

    public CoroutineScopeFactory(FlutterScreenModule flutterScreenModule) {
        this.module = flutterScreenModule;
    }

    public static n0 provideScope(FlutterScreenModule flutterScreenModule) {
        // The scope comes only from the module; this factory adds nothing but the i.d step on the
        // result.
        return Preconditions.checkNotNullFromProvides(flutterScreenModule.provideScope());
    }

    public static CoroutineScopeFactory create(FlutterScreenModule flutterScreenModule) {
        return new CoroutineScopeFactory(flutterScreenModule);
    }

    @Override // Provider
    public n0 get() {
        return provideScope(this.module);
    }
}
