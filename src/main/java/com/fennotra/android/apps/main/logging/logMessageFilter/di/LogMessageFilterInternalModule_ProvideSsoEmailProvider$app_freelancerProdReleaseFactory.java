/*
 * Supplies a SecretProvider created by the module's provideSsoEmailProvider method from a
 * GoogleSsoDataService. get() resolves the service through its provider on each call, then
 * delegates to the static method, which wraps the module call in a null check. create only stores
 * its arguments, so building the factory touches none of the dependencies.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.authentication.GoogleSsoDataService;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogMessageFilterInternalModule_ProvideSsoEmailProvider$app_freelancerProdReleaseFactory implements Factory<SecretProvider> {
  private final LogMessageFilterInternalModule module;

  /**
   * Queried once per get(); whether it returns the same service each time depends on how that
   * binding is scoped.
   */
  private final Provider<GoogleSsoDataService> googleSsoDataServiceProvider;

  public LogMessageFilterInternalModule_ProvideSsoEmailProvider$app_freelancerProdReleaseFactory(
      LogMessageFilterInternalModule module,
      Provider<GoogleSsoDataService> googleSsoDataServiceProvider) {
    this.module = module;
    this.googleSsoDataServiceProvider = googleSsoDataServiceProvider;
  }

  @Override
  public SecretProvider get() {
    return provideSsoEmailProvider$app_freelancerProdRelease(module, googleSsoDataServiceProvider.get());
  }

  public static LogMessageFilterInternalModule_ProvideSsoEmailProvider$app_freelancerProdReleaseFactory create(
      LogMessageFilterInternalModule module,
      Provider<GoogleSsoDataService> googleSsoDataServiceProvider) {
    return new LogMessageFilterInternalModule_ProvideSsoEmailProvider$app_freelancerProdReleaseFactory(module, googleSsoDataServiceProvider);
  }

  public static SecretProvider provideSsoEmailProvider$app_freelancerProdRelease(
      LogMessageFilterInternalModule instance, GoogleSsoDataService googleSsoDataService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSsoEmailProvider$app_freelancerProdRelease(googleSsoDataService));
  }
}
