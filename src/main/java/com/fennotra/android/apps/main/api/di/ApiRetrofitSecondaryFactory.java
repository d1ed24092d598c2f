/*
 * Supplies the u value made by ApiModule2.provideUnauthRetrofit, wired the same way as the other u
 * factories in this package: a fresh Endpoint and ApiComponent are taken from their providers on
 * every get.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.u;

public final class ApiRetrofitSecondaryFactory implements Factory<u> {
  private final ApiModule2 module;

  private final Provider<Endpoint> endpointsProvider;

  private final Provider<ApiComponent> componentProvider;

  public ApiRetrofitSecondaryFactory(
      ApiModule2 module, Provider<Endpoint> endpointsProvider, Provider<ApiComponent> componentProvider) {
    this.module = module;
    this.endpointsProvider = endpointsProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public u get() {
    // Each call asks both providers again and calls the module again; whether the same u comes
    // back depends on how the module and providers are bound.
    return provide(module, endpointsProvider.get(), componentProvider.get());
  }

  public static ApiRetrofitSecondaryFactory create(ApiModule2 module,
      Provider<Endpoint> endpointsProvider, Provider<ApiComponent> componentProvider) {
    return new ApiRetrofitSecondaryFactory(module, endpointsProvider, componentProvider);
  }

  public static u provide(ApiModule2 instance, Endpoint endpoints, ApiComponent component) {
    // Dagger's check turns a null from provideUnauthRetrofit into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthRetrofit(endpoints, component));
  }
}
