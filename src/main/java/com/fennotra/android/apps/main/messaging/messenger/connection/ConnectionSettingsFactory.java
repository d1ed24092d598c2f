/*
 * Builds a MessengerConnectionRequestProvider from four services: EnvironmentService,
 * SelectedOrganizationNavigations, UserAgentProvider and AccessTokenProvider. Each service is held
 * as a Provider and resolved only when get() runs, so constructing this factory creates none of
 * them. get() resolves all four in the constructor's order and delegates to newInstance, which
 * calls the constructor and adds no other logic.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection;

import com.fennotra.android.apps.main.appVersion.UserAgentProvider;
import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenProvider;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionSettingsFactory implements Factory<MessengerConnectionRequestProvider> {
  private final Provider<EnvironmentService> environment;

  /**
   * The names ending in Provider refer to the Provider wrapper, so calling get() on these fields
   * yields the navigations facade and the UserAgentProvider object themselves.
   */
  private final Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

  private final Provider<UserAgentProvider> userAgentProviderProvider;

  /**
   * The field holds a Provider of AccessTokenProvider, so the request provider is given a token
   * provider object and not a token value.
   */
  private final Provider<AccessTokenProvider> accessToken;

  public ConnectionSettingsFactory(Provider<EnvironmentService> environment,
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider,
      Provider<UserAgentProvider> userAgentProviderProvider, Provider<AccessTokenProvider> accessToken) {
    this.environment = environment;
    this.selectedOrganizationNavigationsProvider = selectedOrganizationNavigationsProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.accessToken = accessToken;
  }

  public static ConnectionSettingsFactory create(
      Provider<EnvironmentService> environment,
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider,
      Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<AccessTokenProvider> accessToken) {
    return new ConnectionSettingsFactory(environment, selectedOrganizationNavigationsProvider, userAgentProviderProvider, accessToken);
  }

  /**
   * Argument order must match the MessengerConnectionRequestProvider constructor.
   */
  public static MessengerConnectionRequestProvider newInstance(EnvironmentService environment,
      SelectedOrganizationNavigations selectedOrganizationNavigations, UserAgentProvider userAgentProvider,
      AccessTokenProvider accessToken) {
    return new MessengerConnectionRequestProvider(environment, selectedOrganizationNavigations, userAgentProvider, accessToken);
  }

  @Override
  public MessengerConnectionRequestProvider get() {
    // The four services are resolved again on every call, and every call builds a separate
    // MessengerConnectionRequestProvider.
    return newInstance(environment.get(), selectedOrganizationNavigationsProvider.get(), userAgentProviderProvider.get(), accessToken.get());
  }
}
