/*
 * Supplies the Retrofit instance for the metadata code by delegating to
 * MetadataModule.provideRetrofit with an Endpoint and an ApiComponent. The module is held
 * directly, while the endpoint and component come from providers resolved only in get. The
 * resulting Retrofit is the input that MetadataServiceFactory turns into a MetadataApi.
 */
package com.fennotra.android.apps.main.attachments.metadata;

import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MetadataRetrofitFactory implements Factory<Retrofit> {
  private final MetadataModule module;

  private final Provider<Endpoint> endpoints;

  private final Provider<ApiComponent> apiComponent;

  public MetadataRetrofitFactory(
      MetadataModule module,
      Provider<Endpoint> endpoints,
      Provider<ApiComponent> apiComponent) {
    this.module = module;
    this.endpoints = endpoints;
    this.apiComponent = apiComponent;
  }

  public static MetadataRetrofitFactory create(
      MetadataModule module,
      Provider<Endpoint> endpoints,
      Provider<ApiComponent> apiComponent) {
    return new MetadataRetrofitFactory(module, endpoints, apiComponent);
  }

  public static Retrofit provideRetrofit(
      MetadataModule instance,
      Endpoint endpoint,
      ApiComponent apiComponent) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(endpoint, apiComponent));
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, endpoints.get(), apiComponent.get());
  }
}
