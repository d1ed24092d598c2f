/*
 * Supplies a SecretProvider from the module's provideSsoTokenProvider method, fed by the same
 * GoogleSsoDataService type as the SSO email factory. Construction stores the module and the
 * service provider; get() resolves the service and calls the static helper, which forwards to the
 * module and refuses a null result.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.authentication.GoogleSsoDataService;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogMessageFilterInternalModule_ProvideSsoTokenProvider$app_freelancerProdReleaseFactory implements Factory<SecretProvider> {
  private final LogMessageFilterInternalModule module;

  /**
   * Resolved inside get() rather than in the constructor, so a factory can exist before the
   * service is available.
   */
  private final Provider<GoogleSsoDataService> googleSsoDataServiceProvider;

  public LogMessageFilterInternalModule_ProvideSsoTokenProvider$app_freelancerProdReleaseFactory(
      LogMessageFilterInternalModule module,
      Provider<GoogleSsoDataService> googleSsoDataServiceProvider) {
    this.module = module;
    this.googleSsoDataServiceProvider = googleSsoDataServiceProvider;
  }

  @Override
  public SecretProvider get() {
    return provideSsoTokenProvider$app_freelancerProdRelease(module, googleSsoDataServiceProvider.get());
  }

  public static LogMessageFilterInternalModule_ProvideSsoTokenProvider$app_freelancerProdReleaseFactory create(
      LogMessageFilterInternalModule module,
      Provider<GoogleSsoDataService> googleSsoDataServiceProvider) {
    return new LogMessageFilterInternalModule_ProvideSsoTokenProvider$app_freelancerProdReleaseFactory(module, googleSsoDataServiceProvider);
  }

  public static SecretProvider provideSsoTokenProvider$app_freelancerProdRelease(
      LogMessageFilterInternalModule instance, GoogleSsoDataService googleSsoDataService) {
    // Usable without a factory instance; a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSsoTokenProvider$app_freelancerProdRelease(googleSsoDataService));
  }
}
