/*
 * Supplies a SecretProvider produced by the module's provideUserUidProvider method from an
 * IdentityInfoService. Each get() resolves the service from its provider and delegates to the
 * static helper, which calls the module and enforces a non-null result; create merely wraps the
 * constructor.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;
import com.fennotra.android.apps.main.userData.IdentityInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogMessageFilterInternalModule_ProvideUserUidProvider$app_freelancerProdReleaseFactory implements Factory<SecretProvider> {
  private final LogMessageFilterInternalModule module;

  /**
   * Kept as a Provider so the IdentityInfoService is looked up per get() call instead of once at
   * construction.
   */
  private final Provider<IdentityInfoService> identityInfoServiceProvider;

  public LogMessageFilterInternalModule_ProvideUserUidProvider$app_freelancerProdReleaseFactory(
      LogMessageFilterInternalModule module,
      Provider<IdentityInfoService> identityInfoServiceProvider) {
    this.module = module;
    this.identityInfoServiceProvider = identityInfoServiceProvider;
  }

  @Override
  public SecretProvider get() {
    return provideUserUidProvider$app_freelancerProdRelease(module, identityInfoServiceProvider.get());
  }

  public static LogMessageFilterInternalModule_ProvideUserUidProvider$app_freelancerProdReleaseFactory create(
      LogMessageFilterInternalModule module,
      Provider<IdentityInfoService> identityInfoServiceProvider) {
    return new LogMessageFilterInternalModule_ProvideUserUidProvider$app_freelancerProdReleaseFactory(module, identityInfoServiceProvider);
  }

  public static SecretProvider provideUserUidProvider$app_freelancerProdRelease(
      LogMessageFilterInternalModule instance,
      IdentityInfoService identityInfoService) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUidProvider$app_freelancerProdRelease(identityInfoService));
  }
}
