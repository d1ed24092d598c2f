/*
 * Builds SsoIntentHandler objects for Dagger from providers of TokenRequestActions, SsoService and
 * DataSharingSecurity. The providers stay untouched until get(), which resolves all three in field
 * order. It passes them to newInstance, which calls the SsoIntentHandler constructor in that same
 * order. DataSharingSecurity is also a dependency of DeepLinksIntentsHandler_Factory.
 */
package com.fennotra.android.apps.main.routing.intents;

import com.fennotra.android.apps.main.authentication.sso.SsoService;
import com.fennotra.android.apps.main.authentication.sso.token.TokenRequestActions;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoIntentHandler_Factory implements Factory<SsoIntentHandler> {
  private final Provider<TokenRequestActions> tokenRequestActionsProvider;

  private final Provider<SsoService> ssoServiceProvider;

  private final Provider<DataSharingSecurity> dataSharingSecurityProvider;

  public SsoIntentHandler_Factory(Provider<TokenRequestActions> tokenRequestActionsProvider,
      Provider<SsoService> ssoServiceProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider) {
    this.tokenRequestActionsProvider = tokenRequestActionsProvider;
    this.ssoServiceProvider = ssoServiceProvider;
    this.dataSharingSecurityProvider = dataSharingSecurityProvider;
  }

  @Override
  public SsoIntentHandler get() {
    // If a provider throws, the providers after it are not asked and no handler is made.
    return newInstance(tokenRequestActionsProvider.get(), ssoServiceProvider.get(), dataSharingSecurityProvider.get());
  }

  public static SsoIntentHandler_Factory create(
      Provider<TokenRequestActions> tokenRequestActionsProvider,
      Provider<SsoService> ssoServiceProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider) {
    return new SsoIntentHandler_Factory(tokenRequestActionsProvider, ssoServiceProvider, dataSharingSecurityProvider);
  }

  /**
   * This lets code that already holds the three dependencies build a handler directly, without
   * providers.
   */
  public static SsoIntentHandler newInstance(TokenRequestActions tokenRequestActions,
      SsoService ssoService, DataSharingSecurity dataSharingSecurity) {
    return new SsoIntentHandler(tokenRequestActions, ssoService, dataSharingSecurity);
  }
}
