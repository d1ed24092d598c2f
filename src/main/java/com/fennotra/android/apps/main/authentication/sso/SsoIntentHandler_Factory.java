/*
 * Builds SsoIntentHandler objects for Dagger from a TokenRequestActions and an SsoService. Both
 * dependencies come from the stored providers at get time. The SsoModule IntentsHandler factory in
 * this package takes a provider of SsoIntentHandler, so objects made here can feed that binding.
 */
package com.fennotra.android.apps.main.authentication.sso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoIntentHandler_Factory implements Factory<SsoIntentHandler> {
  private final Provider<TokenRequestActions> tokenRequestActionsProvider;

  private final Provider<SsoService> ssoServiceProvider;

  public SsoIntentHandler_Factory(Provider<TokenRequestActions> tokenRequestActionsProvider,
      Provider<SsoService> ssoServiceProvider) {
    this.tokenRequestActionsProvider = tokenRequestActionsProvider;
    this.ssoServiceProvider = ssoServiceProvider;
  }

  @Override
  public SsoIntentHandler get() {
    return newInstance(tokenRequestActionsProvider.get(), ssoServiceProvider.get());
  }

  public static SsoIntentHandler_Factory create(
      Provider<TokenRequestActions> tokenRequestActionsProvider,
      Provider<SsoService> ssoServiceProvider) {
    return new SsoIntentHandler_Factory(tokenRequestActionsProvider, ssoServiceProvider);
  }

  public static SsoIntentHandler newInstance(TokenRequestActions tokenRequestActions,
      SsoService ssoService) {
    return new SsoIntentHandler(tokenRequestActions, ssoService);
  }
}
