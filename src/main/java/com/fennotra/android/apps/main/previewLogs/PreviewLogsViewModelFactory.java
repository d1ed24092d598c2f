/*
 * Builds PreviewLogsPresenter from six collaborators: its view model, a StateDispatcher, an
 * ErrorStateRenderer, the LoggingFeature, a Navigator and the toolbar's ToolbarPresenter. get()
 * resolves every provider eagerly, in constructor order, and then calls the constructor. Nothing
 * is cached, so each call yields a presenter with freshly resolved dependencies unless a provider
 * is itself scoped.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.core.errorState.ErrorStateRenderer;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.logging.LoggingFeature;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreviewLogsViewModelFactory implements Factory<PreviewLogsPresenter> {
    /**
     * The PreviewLogsViewModel supplied here holds its own ToolbarViewModel, while the toolbar
     * presenter arrives separately through toolbarPresenter.
     */
    private final Provider<PreviewLogsViewModel> viewModel;

    private final Provider<StateDispatcher> stateDispatcher;

    private final Provider<ErrorStateRenderer> errorStateRenderer;

    private final Provider<LoggingFeature> loggingFeature;

    private final Provider<Navigator> navigator;

    /**
     * The presenter for the toolbar is resolved independently of the view model's toolbar. Pairing
     * the two relies on how their shared component is provided.
     */
    private final Provider<ToolbarPresenter> toolbarPresenter;

    public PreviewLogsViewModelFactory(Provider<PreviewLogsViewModel> viewModel,
            Provider<StateDispatcher> stateDispatcher,
            Provider<ErrorStateRenderer> errorStateRenderer,
            Provider<LoggingFeature> loggingFeature, Provider<Navigator> navigator,
            Provider<ToolbarPresenter> toolbarPresenter) {
        this.viewModel = viewModel;
        this.stateDispatcher = stateDispatcher;
        this.errorStateRenderer = errorStateRenderer;
        this.loggingFeature = loggingFeature;
        this.navigator = navigator;
        this.toolbarPresenter = toolbarPresenter;
    }

    public static PreviewLogsViewModelFactory create(Provider<PreviewLogsViewModel> viewModel,
            Provider<StateDispatcher> stateDispatcher,
            Provider<ErrorStateRenderer> errorStateRenderer,
            Provider<LoggingFeature> loggingFeature, Provider<Navigator> navigator,
            Provider<ToolbarPresenter> toolbarPresenter) {
        return new PreviewLogsViewModelFactory(viewModel, stateDispatcher, errorStateRenderer, loggingFeature, navigator, toolbarPresenter);
    }

    public static PreviewLogsPresenter newInstance(PreviewLogsViewModel viewModel,
            StateDispatcher stateDispatcher, ErrorStateRenderer errorStateRenderer,
            LoggingFeature loggingFeature, Navigator navigator,
            ToolbarPresenter toolbarPresenter) {
        // The argument order must match the PreviewLogsPresenter constructor. The parameters all
        // have distinct types, so a swap would not compile.
        return new PreviewLogsPresenter(viewModel, stateDispatcher, errorStateRenderer, loggingFeature, navigator, toolbarPresenter);
    }

    @Override
    public PreviewLogsPresenter get() {
        // Providers run left to right. If one throws, the ones after it are never called and no
        // presenter is built.
        return newInstance(viewModel.get(), stateDispatcher.get(), errorStateRenderer.get(), loggingFeature.get(), navigator.get(), toolbarPresenter.get());
    }
}
