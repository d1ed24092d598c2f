/*
 * Produces LoginConfig objects: each get() resolves a ResourceProvider and an Endpoint and passes
 * them, in that order, to the LoginConfig constructor through newInstance().
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.core.ResourceProvider;

public final class LoginServiceFactory implements com.fennotra.android.apps.main.messaging.messenger.di.Factory<LoginConfig> {
  private final javax.inject.Provider<ResourceProvider> coreProvider;

  private final javax.inject.Provider<Endpoint> endpointsProvider;

  public LoginServiceFactory(javax.inject.Provider<ResourceProvider> coreProvider,
      javax.inject.Provider<Endpoint> endpointsProvider) {
    this.coreProvider = coreProvider;
    this.endpointsProvider = endpointsProvider;
  }

  public static LoginServiceFactory create(javax.inject.Provider<ResourceProvider> coreProvider,
      javax.inject.Provider<Endpoint> endpointsProvider) {
    return new LoginServiceFactory(coreProvider, endpointsProvider);
  }

  /**
   * Direct construction path for callers that already hold both values; the Provider fields are
   * not used.
   */
  public static LoginConfig newInstance(ResourceProvider core, Endpoint endpoints) {
    return new LoginConfig(core, endpoints);
  }

  @Override
  public LoginConfig get() {
    // Each call returns a new LoginConfig; no instance is kept.
    return newInstance(coreProvider.get(), endpointsProvider.get());
  }
}
