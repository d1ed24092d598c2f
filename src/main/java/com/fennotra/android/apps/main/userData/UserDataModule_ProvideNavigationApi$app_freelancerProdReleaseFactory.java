/*
 * Supplies NavigationApi by passing a Retrofit instance to the user-data module's
 * provideNavigationApi method. The Retrofit provider is asked on each get(), and the module builds
 * the API. The static helper null-checks the result, so get() and direct callers share one check.
 */
package com.fennotra.android.apps.main.userData;

import com.fennotra.android.apps.main.navigation.NavigationApi;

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
public final class UserDataModule_ProvideNavigationApi$app_freelancerProdReleaseFactory
    implements Factory<NavigationApi> {
  private final UserDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserDataModule_ProvideNavigationApi$app_freelancerProdReleaseFactory(UserDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NavigationApi get() {
    // get() delegates to the static method, so the module is called and its result checked in one
    // place only.
    return provideNavigationApi$app_freelancerProdRelease(module, retrofitProvider.get());
  }

  public static UserDataModule_ProvideNavigationApi$app_freelancerProdReleaseFactory create(
      UserDataModule module, Provider<Retrofit> retrofitProvider) {
    return new UserDataModule_ProvideNavigationApi$app_freelancerProdReleaseFactory(module, retrofitProvider);
  }

  public static NavigationApi provideNavigationApi$app_freelancerProdRelease(UserDataModule instance,
      Retrofit retrofit) {
    // Throws if the module hands back a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationApi$app_freelancerProdRelease(retrofit));
  }
}
