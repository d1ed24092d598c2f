/*
 * Constructs CookiesConsentViewModel from a ToolbarViewModel and an ErrorViewModel, each pulled
 * from its provider inside get(). The ToolbarViewModel is the type ToolbarViewModelFactory
 * supplies, and the resulting view model is the first input to TrackingTransparencyScreenFactory.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.core.errorState.ErrorViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentViewModelFactory implements Factory<CookiesConsentViewModel> {
    private final Provider<ToolbarViewModel> toolbarViewModel;

    /**
     * Holds the ErrorViewModel provider given as the second constructor argument.
     */
    private final Provider<ErrorViewModel> errorState;

    public ContentViewModelFactory(Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<ErrorViewModel> errorViewModelProvider) {
        this.toolbarViewModel = toolbarViewModelProvider;
        this.errorState = errorViewModelProvider;
    }

    public static ContentViewModelFactory create(Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<ErrorViewModel> errorViewModelProvider) {
        return new ContentViewModelFactory(toolbarViewModelProvider, errorViewModelProvider);
    }

    public static CookiesConsentViewModel newInstance(ToolbarViewModel toolbarViewModel, ErrorViewModel errorViewModel) {
        return new CookiesConsentViewModel(toolbarViewModel, errorViewModel);
    }

    @Override // javax.inject.Provider
    public CookiesConsentViewModel get() {
        // The toolbar view model is resolved before the error view model, and each call returns a
        // new CookiesConsentViewModel.
        return newInstance(this.toolbarViewModel.get(), this.errorState.get());
    }
}
