/*
 * Builds an SsoService for Dagger from an SsoStorage, a TokenStorage, an AuthService, a
 * DataSharingSecurity and a Context. get forwards the five stored providers to provideInstance,
 * which resolves each once and passes the values positionally to the SsoService constructor.
 * create wraps providers in a new factory, and newSsoService takes resolved values.
 */
package com.fennotra.android.apps.main.dataSharing;

import android.content.Context;

import com.fennotra.android.apps.main.auth.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoService_Factory implements Factory<SsoService> {
  private final Provider<SsoStorage> ssoStorageProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  /**
   * AuthService comes through its own provider, so whether SsoService shares it with other
   * consumers depends on how that provider is bound.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<DataSharingSecurity> dataSharingSecurityProvider;

  private final Provider<Context> contextProvider;

  public SsoService_Factory(
      Provider<SsoStorage> ssoStorageProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AuthService> authServiceProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider,
      Provider<Context> contextProvider) {
    this.ssoStorageProvider = ssoStorageProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.dataSharingSecurityProvider = dataSharingSecurityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SsoService get() {
    return provideInstance(
        ssoStorageProvider,
        tokenStorageProvider,
        authServiceProvider,
        dataSharingSecurityProvider,
        contextProvider);
  }

  public static SsoService provideInstance(
      Provider<SsoStorage> ssoStorageProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AuthService> authServiceProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider,
      Provider<Context> contextProvider) {
    // Arguments are evaluated left to right, so ssoStorageProvider is asked first and
    // contextProvider last; an exception from any provider prevents construction.
    return new SsoService(
        ssoStorageProvider.get(),
        tokenStorageProvider.get(),
        authServiceProvider.get(),
        dataSharingSecurityProvider.get(),
        contextProvider.get());
  }

  public static SsoService_Factory create(
      Provider<SsoStorage> ssoStorageProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AuthService> authServiceProvider,
      Provider<DataSharingSecurity> dataSharingSecurityProvider,
      Provider<Context> contextProvider) {
    return new SsoService_Factory(
        ssoStorageProvider,
        tokenStorageProvider,
        authServiceProvider,
        dataSharingSecurityProvider,
        contextProvider);
  }

  /**
   * Same parameter order as provideInstance, with no provider lookups.
   */
  public static SsoService newSsoService(
      SsoStorage ssoStorage,
      TokenStorage tokenStorage,
      AuthService authService,
      DataSharingSecurity dataSharingSecurity,
      Context context) {
    return new SsoService(
        ssoStorage, tokenStorage, authService, dataSharingSecurity, context);
  }
}
