/*
 * Builds a PreviewLogsPresenter from five collaborators: its view model, the mapper, an
 * error-state presenter, logging and the toolbar presenter. get() pulls one value from each
 * provider and passes them to newInstance, which is the only place the constructor is called.
 * create() only bundles the providers. Nothing is cached here, so each get() yields a new
 * presenter.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewLogsPresenter_Factory implements Factory<PreviewLogsPresenter> {
  private final Provider<PreviewLogsViewModel> viewModelProvider;

  private final Provider<PreviewLogsMapper> mapperProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  private final Provider<Logging> loggingProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  public PreviewLogsPresenter_Factory(Provider<PreviewLogsViewModel> viewModelProvider,
      Provider<PreviewLogsMapper> mapperProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider, Provider<Logging> loggingProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    this.loggingProvider = loggingProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public PreviewLogsPresenter get() {
    // Provider calls run left to right in constructor order. If the PreviewLogsPresenter
    // constructor's parameter list changes, both this call and newInstance must change with it.
    return newInstance(viewModelProvider.get(), mapperProvider.get(), errorStatePresenterProvider.get(), loggingProvider.get(), toolbarProvider.get());
  }

  public static PreviewLogsPresenter_Factory create(
      Provider<PreviewLogsViewModel> viewModelProvider, Provider<PreviewLogsMapper> mapperProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<Logging> loggingProvider, Provider<ToolbarPresenter> toolbarProvider) {
    return new PreviewLogsPresenter_Factory(viewModelProvider, mapperProvider, errorStatePresenterProvider, loggingProvider, toolbarProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a presenter without providers. No
   * argument is null-checked here.
   */
  public static PreviewLogsPresenter newInstance(PreviewLogsViewModel viewModel,
      PreviewLogsMapper mapper, ErrorStatePresenter errorStatePresenter, Logging logging,
      ToolbarPresenter toolbar) {
    return new PreviewLogsPresenter(viewModel, mapper, errorStatePresenter, logging, toolbar);
  }
}
