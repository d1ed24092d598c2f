/*
 * Builds SsoService objects for Dagger. The factory holds five Providers from construction, and
 * each get() call pulls one value from every provider and passes them to the SsoService
 * constructor. Whether those dependencies are shared or fresh depends on how each provider is
 * scoped, not on this factory, which keeps no other state.
 */
package com.fennotra.android.apps.main.authentication.sso;

import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.authentication.sso.token.TokenStorage;
import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoService_Factory implements Factory<SsoService> {
  private final Provider<SsoStorage> ssoStorageProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<InstallationUtils> installationUtilsProvider;

  private final Provider<DataSharingSecurity> dataSharingSecurityProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a missing dependency does not surface
   * until get() runs.
   */
  public SsoService_Factory(
      Provider<SsoStorage> ssoStorageProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AuthService> authServiceProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider) {
    this.ssoStorageProvider = ssoStorageProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.installationUtilsProvider = installationUtilsProvider;
    this.dataSharingSecurityProvider = dataSharingSecurityProvider;
  }

  /**
   * Resolves the providers in parameter order, SSO storage first and data sharing security last,
   * then builds a new SsoService, so two calls give two distinct SsoService objects.
   */
  @Override
  public SsoService get() {
    return newInstance(
        ssoStorageProvider.get(),
        tokenStorageProvider.get(),
        authServiceProvider.get(),
        installationUtilsProvider.get(),
        dataSharingSecurityProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers; no factory instance is cached.
   */
  public static SsoService_Factory create(
      Provider<SsoStorage> ssoStorageProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AuthService> authServiceProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider) {
    return new SsoService_Factory(
        ssoStorageProvider,
        tokenStorageProvider,
        authServiceProvider,
        installationUtilsProvider,
        dataSharingSecurityProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build SsoService directly, without going
   * through any provider.
   */
  public static SsoService newInstance(
      SsoStorage ssoStorage,
      TokenStorage tokenStorage,
      AuthService authService,
      InstallationUtils installationUtils,
      DataSharingSecurity dataSharingSecurity) {
    return new SsoService(
        ssoStorage, tokenStorage, authService, installationUtils, dataSharingSecurity);
  }
}
