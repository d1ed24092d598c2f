/*
 * Supplies a Retrofit from RetrofitModule.provideCookieRetrofit, given an Endpoint and an
 * ApiComponent. get() resolves both providers on each call and delegates through the static
 * provideRetrofit, so nothing is cached here.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule apiModule;
  /**
   * Supplies the Endpoint passed first to the module; EndpointsFactory and EndpointsWrapperFactory
   * in this package both produce this type.
   */
  private final Provider<Endpoint> endpointsProvider;
  /**
   * ApiComponentFactory in this package produces the ApiComponent type this provider yields.
   */
  private final Provider<ApiComponent> apiComponentProvider;

  public RetrofitFactory(RetrofitModule apiModule, Provider<Endpoint> endpointsProvider,
      Provider<ApiComponent> apiComponentProvider) {
    this.apiModule = apiModule;
    this.endpointsProvider = endpointsProvider;
    this.apiComponentProvider = apiComponentProvider;
  }

  public static RetrofitFactory create(RetrofitModule apiModule, Provider<Endpoint> endpointsProvider,
      Provider<ApiComponent> apiComponentProvider) {
    return new RetrofitFactory(apiModule, endpointsProvider, apiComponentProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule module, Endpoint endpoint, ApiComponent component) {
    return Preconditions.d(module.provideCookieRetrofit(endpoint, component));
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(apiModule, endpointsProvider.get(), apiComponentProvider.get());
  }
}
