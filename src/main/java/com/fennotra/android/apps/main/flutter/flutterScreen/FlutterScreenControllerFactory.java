/*
 * Stateless Dagger factory for FlutterScreenViewModel. getInstance hands out a single shared
 * factory instance, and each get() constructs a new view model that takes no dependencies.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen;

import dagger.internal.Factory;

public final class FlutterScreenControllerFactory implements Factory<FlutterScreenViewModel> {

    /**
     * Class initialization creates the instance once, on first access.
     */
    private static final class SingletonHolder {
        private static final FlutterScreenControllerFactory INSTANCE = new FlutterScreenControllerFactory();
    }

    public static FlutterScreenControllerFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static FlutterScreenViewModel newInstance() {
        return new FlutterScreenViewModel();
    }

    @Override // Provider
    public FlutterScreenViewModel get() {
        return newInstance();
    }
}
