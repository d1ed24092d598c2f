/*
 * Supplies the SecretProvider produced by the module's provideAppIdProvider method from an
 * Endpoint and a LoginConfig. get() resolves the Endpoint and then the LoginConfig from their
 * providers, in argument order, and passes both with the stored module to the static helper, which
 * rejects a null result. The static create and provide methods let callers build the factory or
 * reach the module method without holding an instance.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider;
import com.fennotra.android.apps.main.login.LoginConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogMessageFilterInternalModule_ProvideAppIdProvider$app_freelancerProdReleaseFactory implements Factory<SecretProvider> {
  /**
   * Module whose provide method does the real work; the same instance is reused by every get()
   * call on this factory.
   */
  private final LogMessageFilterInternalModule module;

  private final Provider<Endpoint> endpointProvider;

  private final Provider<LoginConfig> loginConfigProvider;

  public LogMessageFilterInternalModule_ProvideAppIdProvider$app_freelancerProdReleaseFactory(
      LogMessageFilterInternalModule module, Provider<Endpoint> endpointProvider,
      Provider<LoginConfig> loginConfigProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.loginConfigProvider = loginConfigProvider;
  }

  @Override
  public SecretProvider get() {
    // Both providers are queried fresh on each call, so changes in what they supply are picked up
    // per request.
    return provideAppIdProvider$app_freelancerProdRelease(module, endpointProvider.get(), loginConfigProvider.get());
  }

  public static LogMessageFilterInternalModule_ProvideAppIdProvider$app_freelancerProdReleaseFactory create(
      LogMessageFilterInternalModule module, Provider<Endpoint> endpointProvider,
      Provider<LoginConfig> loginConfigProvider) {
    return new LogMessageFilterInternalModule_ProvideAppIdProvider$app_freelancerProdReleaseFactory(module, endpointProvider, loginConfigProvider);
  }

  public static SecretProvider provideAppIdProvider$app_freelancerProdRelease(
      LogMessageFilterInternalModule instance, Endpoint endpoint, LoginConfig loginConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // SecretProvider never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIdProvider$app_freelancerProdRelease(endpoint, loginConfig));
  }
}
