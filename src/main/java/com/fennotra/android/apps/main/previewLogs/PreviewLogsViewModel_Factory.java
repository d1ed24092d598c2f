/*
 * Assembles a PreviewLogsViewModel from a ToolbarViewModel, the type PreviewLogsModule provides,
 * and an ErrorStateViewModel, each resolved through its own provider.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewLogsViewModel_Factory implements Factory<PreviewLogsViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  private final Provider<ErrorStateViewModel> errorStateProvider;

  public PreviewLogsViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider,
      Provider<ErrorStateViewModel> errorStateProvider) {
    this.toolbarProvider = toolbarProvider;
    this.errorStateProvider = errorStateProvider;
  }

  @Override
  public PreviewLogsViewModel get() {
    // The toolbar view model is requested before the error state, matching the constructor's
    // parameter order. A new PreviewLogsViewModel results on every call.
    return newInstance(toolbarProvider.get(), errorStateProvider.get());
  }

  public static PreviewLogsViewModel_Factory create(
      Provider<ToolbarViewModel> toolbarProvider,
      Provider<ErrorStateViewModel> errorStateProvider) {
    return new PreviewLogsViewModel_Factory(toolbarProvider, errorStateProvider);
  }

  /**
   * Builds the view model straight from ready instances, bypassing providers.
   */
  public static PreviewLogsViewModel newInstance(ToolbarViewModel toolbar,
      ErrorStateViewModel errorState) {
    return new PreviewLogsViewModel(toolbar, errorState);
  }
}
