/*
 * Supplies a Retrofit instance by resolving an Endpoint, an OkHttpClient and a Gson from their
 * providers and passing them to BaseApiModule's GraphQL Retrofit method. Each get() repeats the
 * resolution and the module call, and a null result from the module is rejected with an exception.
 */
package com.fennotra.android.apps.main;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.api.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseApiModule_ProvideGraphQLRetrofit$app_freelancerReleaseFactory implements Factory<Retrofit> {
  private final BaseApiModule module;
  
  private final Provider<Endpoint> endpointProvider;
  
  /**
   * Which client this yields is fixed by how the factory was created; this class does not choose
   * between clients.
   */
  private final Provider<OkHttpClient> clientProvider;
  
  private final Provider<Gson> gsonProvider;
  
  public BaseApiModule_ProvideGraphQLRetrofit$app_freelancerReleaseFactory(BaseApiModule module, Provider<Endpoint> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }
  
  @Override
  public Retrofit get() {
    // The endpoint, client and Gson are resolved in that order on every call, so a client provider
    // that builds new clients gives a new one each time.
    return provideGraphQLRetrofit$app_freelancerRelease(this.module, this.endpointProvider.get(), this.clientProvider.get(), this.gsonProvider.get());
  }
  
  public static BaseApiModule_ProvideGraphQLRetrofit$app_freelancerReleaseFactory create(BaseApiModule module, Provider<Endpoint> endpointProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new BaseApiModule_ProvideGraphQLRetrofit$app_freelancerReleaseFactory(module, endpointProvider, clientProvider, gsonProvider);
  }
  
  public static Retrofit provideGraphQLRetrofit$app_freelancerRelease(BaseApiModule instance, Endpoint endpoint, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLRetrofit$app_freelancerRelease(endpoint, client, gson));
  }
}
