/*
 * Supplies a ForceUpdateApi by passing a Retrofit instance to a ForceUpdateModule method. get()
 * resolves the Retrofit provider and then calls the static provide method, which delegates to the
 * module and checks the result.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForceUpdateModule_ProvideForceUpdateApi$app_freelancerProdReleaseFactory implements Factory<ForceUpdateApi> {
  private final ForceUpdateModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ForceUpdateModule_ProvideForceUpdateApi$app_freelancerProdReleaseFactory(
      ForceUpdateModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForceUpdateApi get() {
    // Retrofit is resolved and the API rebuilt on every get() call, so any reuse depends on the
    // caller or on scoping outside this factory.
    return provideForceUpdateApi$app_freelancerProdRelease(module, retrofitProvider.get());
  }

  public static ForceUpdateModule_ProvideForceUpdateApi$app_freelancerProdReleaseFactory create(
      ForceUpdateModule module, Provider<Retrofit> retrofitProvider) {
    return new ForceUpdateModule_ProvideForceUpdateApi$app_freelancerProdReleaseFactory(module, retrofitProvider);
  }

  public static ForceUpdateApi provideForceUpdateApi$app_freelancerProdRelease(
      ForceUpdateModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateApi$app_freelancerProdRelease(retrofit));
  }
}
