/*
 * Supplies a Retrofit instance by resolving an Endpoint, an OkHttpClient and a Gson and passing
 * them to BaseApiModule's unauthenticated Retrofit method. Every get() repeats the resolution and
 * the module call, and a null result is rejected with an exception.
 */
package com.fennotra.android.apps.main;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.api.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseApiModule_ProvideUnauthRetrofit$app_freelancerReleaseFactory
    implements Factory<Retrofit> {
  private final BaseApiModule module;

  private final Provider<Endpoint> endpointProvider;

  /**
   * Which client arrives here is decided by how the factory was created. The types alone do not
   * distinguish it from the clients used by the other Retrofit factories.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public BaseApiModule_ProvideUnauthRetrofit$app_freelancerReleaseFactory(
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
    // Endpoint, client and Gson are fetched in that order each time; an exception from any of them
    // means no Retrofit is built.
    return provideUnauthRetrofit$app_freelancerRelease(
        module, endpointProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static BaseApiModule_ProvideUnauthRetrofit$app_freelancerReleaseFactory create(
      BaseApiModule module,
      Provider<Endpoint> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new BaseApiModule_ProvideUnauthRetrofit$app_freelancerReleaseFactory(
        module, endpointProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideUnauthRetrofit$app_freelancerRelease(
      BaseApiModule instance, Endpoint endpoint, OkHttpClient client, Gson gson) {
    // Rejects a null Retrofit from the module so callers can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUnauthRetrofit$app_freelancerRelease(endpoint, client, gson));
  }
}
