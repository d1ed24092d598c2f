/*
 * Supplies LoginUrls built from an Endpoint and a LoginConfig. create only stores the two
 * providers, get resolves both on each call, and newInstance passes them to the constructor in
 * that order.
 */
package com.fennotra.android.apps.main.authentication.login;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.login.LoginConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUrls_Factory implements Factory<LoginUrls> {
  private final Provider<Endpoint> endpointProvider;

  private final Provider<LoginConfig> loginConfigProvider;

  public LoginUrls_Factory(Provider<Endpoint> endpointProvider,
      Provider<LoginConfig> loginConfigProvider) {
    this.endpointProvider = endpointProvider;
    this.loginConfigProvider = loginConfigProvider;
  }

  @Override
  public LoginUrls get() {
    // Arguments are evaluated left to right, so the endpoint provider is asked first; if it
    // throws, the login config is never fetched.
    return newInstance(endpointProvider.get(), loginConfigProvider.get());
  }

  public static LoginUrls_Factory create(Provider<Endpoint> endpointProvider,
      Provider<LoginConfig> loginConfigProvider) {
    return new LoginUrls_Factory(endpointProvider, loginConfigProvider);
  }

  public static LoginUrls newInstance(Endpoint endpoint, LoginConfig loginConfig) {
    return new LoginUrls(endpoint, loginConfig);
  }
}
