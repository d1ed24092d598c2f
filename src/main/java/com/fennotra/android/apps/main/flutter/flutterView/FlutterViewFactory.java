/*
 * Implements FlutterViewListenerFactory by forwarding each create call to the module, so a
 * WeakEngineViewListener can be built for an engine that is only known at run time.
 */
package com.fennotra.android.apps.main.flutter.flutterView;

import com.fennotra.android.apps.main.flutter.FlutterViewEngine;

import dagger.internal.Provider;

public final class FlutterViewFactory implements FlutterViewListenerFactory {
    private final FlutterViewModule module;

    FlutterViewFactory(FlutterViewModule module) {
        this.module = module;
    }

    public static Provider<FlutterViewListenerFactory> createFactoryProvider(FlutterViewModule module) {
        // InstanceFactory wraps this one object, so every get on the returned provider yields the
        // same FlutterViewFactory.
        return dagger.internal.InstanceFactory.create(new FlutterViewFactory(module));
    }

    @Override
    public WeakEngineViewListener create(FlutterViewEngine engine) {
        return module.provideFlutterView(engine);
    }
}
