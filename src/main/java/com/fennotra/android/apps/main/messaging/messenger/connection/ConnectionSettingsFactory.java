package com.fennotra.android.apps.main.messaging.messenger.connection;

import com.fennotra.android.apps.main.appVersion.UserAgentProvider;
import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenProvider;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MessengerConnectionRequestProvider from environment, selected organization, user agent
 * and access token sources.
 */
public final class ConnectionSettingsFactory implements Factory<MessengerConnectionRequestProvider> {
  private final Provider<EnvironmentService> environment;

  private final Provider<SelectedOrganizationNavigations> navigator;

  private final Provider<UserAgentProvider> webSettingsService;

  private final Provider<AccessTokenProvider> accessToken;

  public ConnectionSettingsFactory(Provider<EnvironmentService> environment,
      Provider<SelectedOrganizationNavigations> navigator,
      Provider<UserAgentProvider> webSettingsService, Provider<AccessTokenProvider> accessToken) {
    this.environment = environment;
    this.navigator = navigator;
    this.webSettingsService = webSettingsService;
    this.accessToken = accessToken;
  }

  public static ConnectionSettingsFactory create(
      Provider<EnvironmentService> environment,
      Provider<SelectedOrganizationNavigations> navigator,
      Provider<UserAgentProvider> webSettingsService,
      Provider<AccessTokenProvider> accessToken) {
    return new ConnectionSettingsFactory(environment, navigator, webSettingsService, accessToken);
  }

  /**
   * The field named webSettingsService holds a UserAgentProvider; argument order must match the
   * MessengerConnectionRequestProvider constructor.
   */
  public static MessengerConnectionRequestProvider newInstance(EnvironmentService environment,
      SelectedOrganizationNavigations navigator, UserAgentProvider webSettingsService,
      AccessTokenProvider accessToken) {
    return new MessengerConnectionRequestProvider(environment, navigator, webSettingsService, accessToken);
  }

  @Override
  public MessengerConnectionRequestProvider get() {
    // Each get() resolves all four providers, so token and organization sources are read from
    // whatever instances their bindings supply.
    return newInstance(environment.get(), navigator.get(), webSettingsService.get(), accessToken.get());
  }
}
