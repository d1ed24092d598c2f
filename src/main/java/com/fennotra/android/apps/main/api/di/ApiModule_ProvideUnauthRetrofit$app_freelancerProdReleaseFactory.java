/*
 * Supplies a Retrofit instance by resolving an Endpoint and an ApiComponent from their providers
 * and passing them to the module's provideUnauthRetrofit method. It has the same argument types as
 * the other Retrofit factories; the module method alone decides how this Retrofit differs. The
 * constructor and create only store references, and all resolution waits for get.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUnauthRetrofit$app_freelancerProdReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Endpoint> endpointProvider;

  private final Provider<ApiComponent> apiComponentProvider;

  public ApiModule_ProvideUnauthRetrofit$app_freelancerProdReleaseFactory(ApiModule module,
      Provider<Endpoint> endpointProvider, Provider<ApiComponent> apiComponentProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.apiComponentProvider = apiComponentProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the endpoint provider runs before the component
    // provider, and a failure in the first skips the second. Each call repeats the whole lookup.
    return provideUnauthRetrofit$app_freelancerProdRelease(module, endpointProvider.get(), apiComponentProvider.get());
  }

  public static ApiModule_ProvideUnauthRetrofit$app_freelancerProdReleaseFactory create(
      ApiModule module, Provider<Endpoint> endpointProvider,
      Provider<ApiComponent> apiComponentProvider) {
    return new ApiModule_ProvideUnauthRetrofit$app_freelancerProdReleaseFactory(module, endpointProvider, apiComponentProvider);
  }

  public static Retrofit provideUnauthRetrofit$app_freelancerProdRelease(ApiModule instance,
      Endpoint endpoint, ApiComponent apiComponent) {
    // If provideUnauthRetrofit returns null, checkNotNullFromProvides throws a
    // NullPointerException rather than letting the null reach callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthRetrofit$app_freelancerProdRelease(endpoint, apiComponent));
  }
}
