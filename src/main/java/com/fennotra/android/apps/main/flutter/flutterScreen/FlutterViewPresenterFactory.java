/*
 * Dagger factory that obtains a Flutter screen's FlutterViewPresenter from its
 * FlutterViewComponent via FlutterScreenModule.provideViewPresenter. FlutterScreenPresenterFactory
 * takes a FlutterViewPresenter provider as its last constructor argument.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen;

import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent;
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterViewPresenterFactory implements Factory<FlutterViewPresenter> {
    private final Provider<FlutterViewComponent> componentProvider;
    private final FlutterScreenModule module;

    public FlutterViewPresenterFactory(FlutterScreenModule flutterScreenModule, Provider<FlutterViewComponent> componentProvider) {
        this.module = flutterScreenModule;
        this.componentProvider = componentProvider;
    }

    public static FlutterViewPresenterFactory create(FlutterScreenModule flutterScreenModule, Provider<FlutterViewComponent> componentProvider) {
        return new FlutterViewPresenterFactory(flutterScreenModule, componentProvider);
    }

    /**
     * Every call resolves the component and runs the module method again. A null presenter makes
     * Dagger's check throw NullPointerException, so consumers never receive null from this path.
     */
    public static FlutterViewPresenter provideViewPresenter(FlutterScreenModule flutterScreenModule, FlutterViewComponent flutterViewComponent) {
        return Preconditions.checkNotNullFromProvides(flutterScreenModule.provideViewPresenter(flutterViewComponent));
    }

    @Override // Provider
    public FlutterViewPresenter get() {
        return provideViewPresenter(this.module, this.componentProvider.get());
    }
}
