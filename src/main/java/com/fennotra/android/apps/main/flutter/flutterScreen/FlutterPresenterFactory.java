/*
 * Dagger factory that gives a Flutter screen its FlutterViewEngine. get() resolves the
 * FlutterViewComponent, and providePresenter asks FlutterScreenModule for the engine derived from
 * it. The product type is FlutterViewEngine, which FlutterScreenPresenterFactory receives
 * alongside a FlutterViewPresenter.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen;

import com.fennotra.android.apps.main.flutter.FlutterViewEngine;
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterPresenterFactory implements Factory<FlutterViewEngine> {
    private final Provider<FlutterViewComponent> componentProvider;
    private final FlutterScreenModule module;

    public FlutterPresenterFactory(FlutterScreenModule flutterScreenModule, Provider<FlutterViewComponent> componentProvider) {
        this.module = flutterScreenModule;
        this.componentProvider = componentProvider;
    }

    public static FlutterPresenterFactory create(FlutterScreenModule flutterScreenModule, Provider<FlutterViewComponent> componentProvider) {
        return new FlutterPresenterFactory(flutterScreenModule, componentProvider);
    }

    public static FlutterViewEngine providePresenter(FlutterScreenModule flutterScreenModule, FlutterViewComponent flutterViewComponent) {
        // The module maps component to engine, and Preconditions.checkNotNullFromProvides is applied to its result.
        return Preconditions.checkNotNullFromProvides(flutterScreenModule.provideViewEngine(flutterViewComponent));
    }

    /**
     * Every call resolves the component again before asking the module, so whether the engine is
     * reused depends on how the component binding is scoped.
     */
    @Override // Provider
    public FlutterViewEngine get() {
        return providePresenter(this.module, this.componentProvider.get());
    }
}
