/*
 * Supplies a SecretProvider built by the module's provideAuthTokenProvider method from an
 * AuthService. Each get() resolves the AuthService provider at that moment and passes it with the
 * stored module to the static helper, which enforces a non-null result.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogMessageFilterInternalModule_ProvideAuthTokenProvider$app_freelancerProdReleaseFactory implements Factory<SecretProvider> {
  private final LogMessageFilterInternalModule module;

  /**
   * Held as a Provider so the AuthService is resolved lazily in get(), not when the factory is
   * created.
   */
  private final Provider<AuthService> authServiceProvider;

  public LogMessageFilterInternalModule_ProvideAuthTokenProvider$app_freelancerProdReleaseFactory(
      LogMessageFilterInternalModule module, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public SecretProvider get() {
    return provideAuthTokenProvider$app_freelancerProdRelease(module, authServiceProvider.get());
  }

  public static LogMessageFilterInternalModule_ProvideAuthTokenProvider$app_freelancerProdReleaseFactory create(
      LogMessageFilterInternalModule module, Provider<AuthService> authServiceProvider) {
    return new LogMessageFilterInternalModule_ProvideAuthTokenProvider$app_freelancerProdReleaseFactory(module, authServiceProvider);
  }

  public static SecretProvider provideAuthTokenProvider$app_freelancerProdRelease(
      LogMessageFilterInternalModule instance, AuthService authService) {
    // A null return from the module surfaces here as a NullPointerException rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthTokenProvider$app_freelancerProdRelease(authService));
  }
}
