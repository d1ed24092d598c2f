/*
 * Builds a TroubleshootingViewModel from a ToolbarViewModel that arrives through an injected
 * Provider. create wraps that Provider in a factory. get resolves the Provider and hands the
 * toolbar model to newInstance, which calls the constructor, so each get call yields a new view
 * model.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PnTroubleshootingViewModelFactory implements Factory<TroubleshootingViewModel> {
    private final Provider<ToolbarViewModel> provider;

    public PnTroubleshootingViewModelFactory(Provider<ToolbarViewModel> provider) {
        this.provider = provider;
    }

    public static PnTroubleshootingViewModelFactory create(Provider<ToolbarViewModel> provider) {
        return new PnTroubleshootingViewModelFactory(provider);
    }

    public static TroubleshootingViewModel newInstance(ToolbarViewModel toolbarViewModel) {
        return new TroubleshootingViewModel(toolbarViewModel);
    }

    @Override
    public TroubleshootingViewModel get() {
        return newInstance(this.provider.get());
    }
}
