/*
 * Supplies a LogoutApi by asking a LogoutModule instance to build one from a Retrofit object.
 * get() resolves the Retrofit provider and passes the result, with the held module, to the proxy
 * method. That method calls the module's provideUserApi$app_freelancerRelease and rejects a null
 * result.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.logout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LogoutModule_ProvideUserApi$app_freelancerReleaseFactory
    implements Factory<LogoutApi> {
  /**
   * The module is held as a concrete instance rather than a provider, so every LogoutApi this
   * factory returns is built by the same module object.
   */
  private final LogoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LogoutModule_ProvideUserApi$app_freelancerReleaseFactory(
      LogoutModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LogoutApi provideInstance(
      LogoutModule module, Provider<Retrofit> retrofitProvider) {
    // Resolves Retrofit anew on each call, so every get() asks the module for a fresh API unless
    // the Retrofit binding or the module itself reuses objects.
    return proxyProvideUserApi$app_freelancerRelease(module, retrofitProvider.get());
  }

  public static LogoutModule_ProvideUserApi$app_freelancerReleaseFactory create(
      LogoutModule module, Provider<Retrofit> retrofitProvider) {
    return new LogoutModule_ProvideUserApi$app_freelancerReleaseFactory(module, retrofitProvider);
  }

  public static LogoutApi proxyProvideUserApi$app_freelancerRelease(
      LogoutModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers of get() never receive a null LogoutApi.
    return Preconditions.checkNotNull(
        instance.provideUserApi$app_freelancerRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
