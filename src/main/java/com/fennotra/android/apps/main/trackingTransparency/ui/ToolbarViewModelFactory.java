/*
 * Gets the ToolbarViewModel by passing a ToolbarComponent to
 * CookiesConsentModule.provideToolbarViewModel, resolving the component on each get().
 * ContentViewModelFactory takes this view model as its first input.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarViewModelFactory implements Factory<ToolbarViewModel> {
    private final CookiesConsentModule module;

    private final Provider<ToolbarComponent> toolbarComponent;

    public ToolbarViewModelFactory(CookiesConsentModule cookiesConsentModule, Provider<ToolbarComponent> toolbarComponentProvider) {
        this.module = cookiesConsentModule;
        this.toolbarComponent = toolbarComponentProvider;
    }

    public static ToolbarViewModelFactory create(CookiesConsentModule cookiesConsentModule, Provider<ToolbarComponent> toolbarComponentProvider) {
        return new ToolbarViewModelFactory(cookiesConsentModule, toolbarComponentProvider);
    }

    public static ToolbarViewModel provideToolbarViewModel(CookiesConsentModule cookiesConsentModule, ToolbarComponent toolbarComponent) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
        // callers never see a null view model.
        return Preconditions.checkNotNullFromProvides(cookiesConsentModule.provideToolbarViewModel(toolbarComponent));
    }

    @Override // javax.inject.Provider
    public ToolbarViewModel get() {
        // The module reference stays fixed from construction; only the component is fetched again
        // on each call.
        return provideToolbarViewModel(this.module, this.toolbarComponent.get());
    }
}
