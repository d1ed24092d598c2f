/*
 * Obtains a ToolbarComponent by handing a component builder and a CookiesConsentToolbarPresenter
 * to CookiesConsentModule.provideToolbarComponent. The module is a fixed object kept from
 * construction, while the builder and the presenter are fetched from providers on each get().
 * ToolbarControllerFactory and ToolbarViewModelFactory both read from the component this factory
 * yields. The presenter input is the type TrackingTransparencyViewModelFactory builds.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarComponentProviderFactory implements Factory<ToolbarComponent> {
    /**
     * Held as a plain reference rather than a provider, so every get() calls the same module
     * object.
     */
    private final CookiesConsentModule module;

    private final Provider<ToolbarComponent.ToolbarComponentBuilder> builderProvider;

    /**
     * Holds the CookiesConsentToolbarPresenter provider, the third constructor argument.
     */
    private final Provider<CookiesConsentToolbarPresenter> viewModelProvider;

    public ToolbarComponentProviderFactory(CookiesConsentModule cookiesConsentModule, Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarComponentBuilderProvider, Provider<CookiesConsentToolbarPresenter> toolbarPresenterProvider) {
        this.module = cookiesConsentModule;
        this.builderProvider = toolbarComponentBuilderProvider;
        this.viewModelProvider = toolbarPresenterProvider;
    }

    public static ToolbarComponentProviderFactory create(CookiesConsentModule cookiesConsentModule, Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarComponentBuilderProvider, Provider<CookiesConsentToolbarPresenter> toolbarPresenterProvider) {
        return new ToolbarComponentProviderFactory(cookiesConsentModule, toolbarComponentBuilderProvider, toolbarPresenterProvider);
    }

    public static ToolbarComponent provideToolbarComponent(CookiesConsentModule cookiesConsentModule, ToolbarComponent.ToolbarComponentBuilder toolbarComponentBuilder, CookiesConsentToolbarPresenter cookiesConsentToolbarPresenter) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so a null ToolbarComponent never leaves this method.
        return Preconditions.checkNotNullFromProvides(cookiesConsentModule.provideToolbarComponent(toolbarComponentBuilder, cookiesConsentToolbarPresenter));
    }

    @Override // javax.inject.Provider
    public ToolbarComponent get() {
        // The builder is resolved before the presenter.
        return provideToolbarComponent(this.module, this.builderProvider.get(), this.viewModelProvider.get());
    }
}
