/*
 * Builds a LogoutPresenter from a LogoutViewModel, a LogoutInteractor and a ResourceProvider,
 * pulling each from its provider on every get and constructing a new presenter each time.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutFlowFactory implements Factory<LogoutPresenter> {
  private final Provider<LogoutViewModel> viewModelProvider;

  private final Provider<LogoutInteractor> coordinatorProvider;

  /**
   * Holds the ResourceProvider despite its field name, and feeds the presenter's third argument.
   */
  private final Provider<ResourceProvider> sessionStoreProvider;

  public LogoutFlowFactory(Provider<LogoutViewModel> viewModelProvider,
      Provider<LogoutInteractor> coordinatorProvider,
      Provider<ResourceProvider> sessionStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static LogoutFlowFactory create(Provider<LogoutViewModel> viewModelProvider,
      Provider<LogoutInteractor> coordinatorProvider,
      Provider<ResourceProvider> sessionStoreProvider) {
    return new LogoutFlowFactory(viewModelProvider, coordinatorProvider, sessionStoreProvider);
  }

  /**
   * Static path for callers that already hold all three values and need no providers.
   */
  public static LogoutPresenter newInstance(LogoutViewModel viewModel,
      LogoutInteractor coordinator, ResourceProvider resourceProvider) {
    return new LogoutPresenter(viewModel, coordinator, resourceProvider);
  }

  @Override
  public LogoutPresenter get() {
    // Providers are resolved in argument order: view model, then interactor, then resources.
    return newInstance(viewModelProvider.get(), coordinatorProvider.get(), sessionStoreProvider.get());
  }
}
