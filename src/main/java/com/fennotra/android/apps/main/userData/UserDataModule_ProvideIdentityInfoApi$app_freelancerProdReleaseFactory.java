/*
 * Provides the identity-info API by passing a Retrofit instance to the user-data module's
 * provideIdentityInfoApi method. Retrofit is resolved only when get() runs, and the result is
 * null-checked before it is returned.
 */
package com.fennotra.android.apps.main.userData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "DP_DOUBLE_CHECK_LOCKING"
})
public final class UserDataModule_ProvideIdentityInfoApi$app_freelancerProdReleaseFactory
    implements Factory<IdentityInfoApi> {
  private final UserDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserDataModule_ProvideIdentityInfoApi$app_freelancerProdReleaseFactory(
      UserDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityInfoApi get() {
    // Each invocation looks up Retrofit and calls the module again; this class holds no cached
    // API.
    return provideIdentityInfoApi$app_freelancerProdRelease(module, retrofitProvider.get());
  }

  public static UserDataModule_ProvideIdentityInfoApi$app_freelancerProdReleaseFactory create(
      UserDataModule module, Provider<Retrofit> retrofitProvider) {
    return new UserDataModule_ProvideIdentityInfoApi$app_freelancerProdReleaseFactory(module, retrofitProvider);
  }

  public static IdentityInfoApi provideIdentityInfoApi$app_freelancerProdRelease(
      UserDataModule instance, Retrofit retrofit) {
    // A null API from the module raises an exception here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityInfoApi$app_freelancerProdRelease(retrofit));
  }
}
