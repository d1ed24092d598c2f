/*
 * Builds the TokenRegistraionApi from a Retrofit instance through TroubleshootingInternalModule.
 * get resolves Retrofit from its provider at call time and forwards it to the static method. The
 * injector, or any caller already holding a Retrofit, can use that static method to get the API
 * with the null check applied.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistraionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TroubleshootingInternalModule_TokenRegistrationApi$app_freelancerProdReleaseFactory implements Factory<TokenRegistraionApi> {
  private final TroubleshootingInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TroubleshootingInternalModule_TokenRegistrationApi$app_freelancerProdReleaseFactory(
      TroubleshootingInternalModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenRegistraionApi get() {
    return tokenRegistrationApi$app_freelancerProdRelease(module, retrofitProvider.get());
  }

  public static TroubleshootingInternalModule_TokenRegistrationApi$app_freelancerProdReleaseFactory create(
      TroubleshootingInternalModule module, Provider<Retrofit> retrofitProvider) {
    return new TroubleshootingInternalModule_TokenRegistrationApi$app_freelancerProdReleaseFactory(module, retrofitProvider);
  }

  public static TokenRegistraionApi tokenRegistrationApi$app_freelancerProdRelease(
      TroubleshootingInternalModule instance, Retrofit retrofit) {
    // A null API from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.tokenRegistrationApi$app_freelancerProdRelease(retrofit));
  }
}
