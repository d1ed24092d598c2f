/*
 * Supplies ApiHeaders built from a UserAgentProvider and a SelectedOrganizationNavigations. The
 * constructor and create() only store providers, so neither dependency is resolved until get()
 * runs. Each get() call resolves both again and builds a new ApiHeaders through newInstance.
 */
package com.fennotra.android.apps.main.api;

import com.fennotra.android.apps.main.appVersion.UserAgentProvider;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import com.fennotra.android.apps.main.api.di.Factory;
import javax.inject.Provider;

public final class ApiClientFactory implements Factory<ApiHeaders> {
  private final Provider<UserAgentProvider> userAgentProviderProvider;
  private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

  public ApiClientFactory(Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider) {
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
  }

  public static ApiClientFactory create(Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider) {
    return new ApiClientFactory(userAgentProviderProvider, navigationFacadeProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; get() routes through it,
   * so construction happens in one place.
   */
  public static ApiHeaders newInstance(UserAgentProvider userAgentProvider,
      SelectedOrganizationNavigations organizationNavigations) {
    return new ApiHeaders(userAgentProvider, organizationNavigations);
  }

  @Override
  public ApiHeaders get() {
    // Java evaluates arguments left to right, so the user agent provider is resolved before the
    // navigation provider.
    return newInstance(userAgentProviderProvider.get(), navigationFacadeProvider.get());
  }
}
