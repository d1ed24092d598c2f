/*
 * Builds PreviewLogsViewModel from the toolbar's ToolbarViewModel and an ErrorViewModel, resolving
 * both from their providers on each get() call.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.core.errorState.ErrorViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreviewLogsPresenterFactory implements Factory<PreviewLogsViewModel> {
    private final Provider<ToolbarViewModel> toolbarViewModel;

    private final Provider<ErrorViewModel> errorStateHandler;

    public PreviewLogsPresenterFactory(Provider<ToolbarViewModel> toolbarViewModel,
            Provider<ErrorViewModel> errorStateHandler) {
        this.toolbarViewModel = toolbarViewModel;
        this.errorStateHandler = errorStateHandler;
    }

    public static PreviewLogsPresenterFactory create(Provider<ToolbarViewModel> toolbarViewModel,
            Provider<ErrorViewModel> errorStateHandler) {
        return new PreviewLogsPresenterFactory(toolbarViewModel, errorStateHandler);
    }

    public static PreviewLogsViewModel newInstance(ToolbarViewModel toolbarViewModel,
            ErrorViewModel errorStateHandler) {
        return new PreviewLogsViewModel(toolbarViewModel, errorStateHandler);
    }

    @Override
    public PreviewLogsViewModel get() {
        // Both dependencies are resolved before the constructor runs, toolbar first. If either
        // provider throws, no view model is built.
        return newInstance(toolbarViewModel.get(), errorStateHandler.get());
    }
}
