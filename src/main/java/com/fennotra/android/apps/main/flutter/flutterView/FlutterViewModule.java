/*
 * A stateless module whose single shared instance, created lazily through a holder class, wraps a
 * given FlutterViewEngine in a new WeakEngineViewListener; the instance method only delegates to
 * the static builder.
 */
package com.fennotra.android.apps.main.flutter.flutterView;

import com.fennotra.android.apps.main.flutter.FlutterViewEngine;

public final class FlutterViewModule {

    public WeakEngineViewListener provideFlutterView(FlutterViewEngine engine) {
        return newFlutterView(engine);
    }

    public static FlutterViewModule create() {
        return InstanceHolder.instance();
    }

    public static WeakEngineViewListener newFlutterView(FlutterViewEngine engine) {
        // A new listener is created on each call, even when the same engine is passed again.
        return new WeakEngineViewListener(engine);
    }

    private static final class InstanceHolder {
        private static final FlutterViewModule INSTANCE = new FlutterViewModule();

        static FlutterViewModule instance() {
            return INSTANCE;
        }
    }
}
