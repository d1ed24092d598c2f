/*
 * Supplies a Retrofit instance by resolving an Endpoint, an OkHttpClient and a Gson and passing
 * them to BaseApiModule's plain Retrofit method. It takes the same dependency types as the GraphQL
 * and unauthenticated Retrofit factories. Only the module method called differs, so which client
 * goes in depends on how this factory's providers are wired.
 */
package com.fennotra.android.apps.main;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.api.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseApiModule_ProvideRetrofit$app_freelancerReleaseFactory
    implements Factory<Retrofit> {
  private final BaseApiModule module;

  private final Provider<Endpoint> endpointProvider;

  /**
   * Supplies the client the Retrofit will use; the choice of client is made by whoever created
   * this factory.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public BaseApiModule_ProvideRetrofit$app_freelancerReleaseFactory(
      BaseApiModule module,
      Provider<Endpoint> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves endpoint, client and Gson in that order on every call, then asks the module for a
    // new result.
    return provideRetrofit$app_freelancerRelease(
        module, endpointProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static BaseApiModule_ProvideRetrofit$app_freelancerReleaseFactory create(
      BaseApiModule module,
      Provider<Endpoint> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new BaseApiModule_ProvideRetrofit$app_freelancerReleaseFactory(
        module, endpointProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit$app_freelancerRelease(
      BaseApiModule instance, Endpoint endpoint, OkHttpClient client, Gson gson) {
    // A null from the module triggers an exception here instead of a null Retrofit.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofit$app_freelancerRelease(endpoint, client, gson));
  }
}
