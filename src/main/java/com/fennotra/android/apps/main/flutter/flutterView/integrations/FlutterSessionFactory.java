/*
 * Wraps the FlutterViewEngine from its provider in a new MethodChannelProvider on each get call;
 * the integration factories in this package take that MethodChannelProvider as their first
 * dependency.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations;

import com.fennotra.android.apps.main.flutter.FlutterViewEngine;

import javax.inject.Provider;

public final class FlutterSessionFactory implements dagger.internal.Factory<MethodChannelProvider> {
    private final Provider<FlutterViewEngine> flutterProvider;

    public FlutterSessionFactory(Provider<FlutterViewEngine> flutterProvider) {
        this.flutterProvider = flutterProvider;
    }

    public static FlutterSessionFactory create(Provider<FlutterViewEngine> flutterProvider) {
        return new FlutterSessionFactory(flutterProvider);
    }

    public static MethodChannelProvider provideSession(FlutterViewEngine flutter) {
        // The engine is passed on as given, and this factory adds no check of its own on it.
        return new MethodChannelProvider(flutter);
    }

    @Override
    public MethodChannelProvider get() {
        return provideSession(flutterProvider.get());
    }
}
