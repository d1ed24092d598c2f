/*
 * Derives a ToolbarPresenter by passing a ToolbarComponent to
 * CookiesConsentModule.provideToolbarPresenter. The component is resolved from its provider on
 * every get(). The presenter it returns is the fourth input to TrackingTransparencyScreenFactory.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarControllerFactory implements Factory<ToolbarPresenter> {
    private final CookiesConsentModule module;

    private final Provider<ToolbarComponent> toolbarComponent;

    public ToolbarControllerFactory(CookiesConsentModule cookiesConsentModule, Provider<ToolbarComponent> toolbarComponentProvider) {
        this.module = cookiesConsentModule;
        this.toolbarComponent = toolbarComponentProvider;
    }

    public static ToolbarControllerFactory create(CookiesConsentModule cookiesConsentModule, Provider<ToolbarComponent> toolbarComponentProvider) {
        return new ToolbarControllerFactory(cookiesConsentModule, toolbarComponentProvider);
    }

    public static ToolbarPresenter provideToolbarController(CookiesConsentModule cookiesConsentModule, ToolbarComponent toolbarComponent) {
        // A null result from the module makes checkNotNullFromProvides throw a
        // NullPointerException instead of passing the null on.
        return Preconditions.checkNotNullFromProvides(cookiesConsentModule.provideToolbarPresenter(toolbarComponent));
    }

    @Override // javax.inject.Provider
    public ToolbarPresenter get() {
        // Requests a ToolbarComponent on each call; whether it is the same component that
        // ToolbarViewModelFactory receives depends on that provider's binding.
        return provideToolbarController(this.module, this.toolbarComponent.get());
    }
}
