/*
 * Builds the ForceUpdateApi by passing a Retrofit instance to ForceUpdateModule's provider method.
 * The Retrofit provider is read only inside get, so create and the constructor resolve nothing.
 * The static helper lets callers that already hold a Retrofit skip the provider entirely.
 */
package com.fennotra.android.apps.main.forceUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForceUpdateModule_ProvideForceUpdateApi$app_freelancerReleaseFactory implements Factory<ForceUpdateApi> {
  private final ForceUpdateModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ForceUpdateModule_ProvideForceUpdateApi$app_freelancerReleaseFactory(
      ForceUpdateModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForceUpdateApi get() {
    return provideForceUpdateApi$app_freelancerRelease(module, retrofitProvider.get());
  }

  public static ForceUpdateModule_ProvideForceUpdateApi$app_freelancerReleaseFactory create(
      ForceUpdateModule module, Provider<Retrofit> retrofitProvider) {
    return new ForceUpdateModule_ProvideForceUpdateApi$app_freelancerReleaseFactory(module, retrofitProvider);
  }

  public static ForceUpdateApi provideForceUpdateApi$app_freelancerRelease(ForceUpdateModule instance,
      Retrofit retrofit) {
    // A null returned by the module's method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateApi$app_freelancerRelease(retrofit));
  }
}
