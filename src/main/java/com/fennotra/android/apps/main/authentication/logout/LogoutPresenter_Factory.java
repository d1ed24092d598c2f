/*
 * Supplies LogoutPresenter instances wired to a LogoutViewModel, a LogoutService and a Resources
 * object. Each get call asks all three providers for a value and hands them to the constructor.
 * Whether presenters share a view model or service therefore depends on how those providers are
 * scoped.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<LogoutViewModel> viewModelProvider;

  private final Provider<LogoutService> serviceProvider;

  private final Provider<Resources> resourcesProvider;

  public LogoutPresenter_Factory(Provider<LogoutViewModel> viewModelProvider,
      Provider<LogoutService> serviceProvider, Provider<Resources> resourcesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.serviceProvider = serviceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Values are fetched left to right: view model, then service, then resources; an exception
    // from one provider stops the later ones from being asked.
    return newInstance(viewModelProvider.get(), serviceProvider.get(), resourcesProvider.get());
  }

  public static LogoutPresenter_Factory create(Provider<LogoutViewModel> viewModelProvider,
      Provider<LogoutService> serviceProvider, Provider<Resources> resourcesProvider) {
    return new LogoutPresenter_Factory(viewModelProvider, serviceProvider, resourcesProvider);
  }

  public static LogoutPresenter newInstance(LogoutViewModel viewModel, LogoutService service,
      Resources resources) {
    return new LogoutPresenter(viewModel, service, resources);
  }
}
