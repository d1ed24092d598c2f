/*
 * Dagger factory for a Flutter screen's NavigatorIntegration: it resolves a FlutterViewComponent
 * and asks FlutterScreenModule to derive the integration from it. FlutterPresenterFactory and
 * FlutterViewPresenterFactory follow the same component-to-object shape.
 * FlutterScreenPresenterFactory takes a NavigatorIntegration provider as one of its inputs.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen;

import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent;
import com.fennotra.android.apps.main.flutter.flutterView.integrations.NavigatorIntegration;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterIntegrationsFactory implements Factory<NavigatorIntegration> {
    private final Provider<FlutterViewComponent> componentProvider;
    private final FlutterScreenModule module;

    public FlutterIntegrationsFactory(FlutterScreenModule flutterScreenModule, Provider<FlutterViewComponent> componentProvider) {
        this.module = flutterScreenModule;
        this.componentProvider = componentProvider;
    }

    public static FlutterIntegrationsFactory create(FlutterScreenModule flutterScreenModule, Provider<FlutterViewComponent> componentProvider) {
        return new FlutterIntegrationsFactory(flutterScreenModule, componentProvider);
    }

    /**
     * A null from the module throws NullPointerException through Dagger's check instead of being
     * injected.
     */
    public static NavigatorIntegration provideIntegrations(FlutterScreenModule flutterScreenModule, FlutterViewComponent flutterViewComponent) {
        return Preconditions.checkNotNullFromProvides(flutterScreenModule.provideNavigatorIntegration(flutterViewComponent));
    }

    @Override // Provider
    public NavigatorIntegration get() {
        return provideIntegrations(this.module, this.componentProvider.get());
    }
}
