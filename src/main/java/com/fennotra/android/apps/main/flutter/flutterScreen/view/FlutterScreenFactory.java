/*
 * Supplies FlutterScreenViewFactory objects to Dagger, building a new one on every get call, and
 * shares a single stateless factory instance through a lazily loaded holder class.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen.view;

import dagger.internal.Factory;

public final class FlutterScreenFactory implements Factory<FlutterScreenViewFactory> {
    @Override
    public FlutterScreenViewFactory get() {
        return newInstance();
    }

    /**
     * The JVM initializes InstanceHolder on the first call here, so INSTANCE is created once,
     * lazily and thread-safely, without explicit locking.
     */
    public static FlutterScreenFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static FlutterScreenViewFactory newInstance() {
        return new FlutterScreenViewFactory();
    }

    private static final class InstanceHolder {
        private static final FlutterScreenFactory INSTANCE = new FlutterScreenFactory();

        static FlutterScreenFactory instance() {
            return INSTANCE;
        }
    }
}
