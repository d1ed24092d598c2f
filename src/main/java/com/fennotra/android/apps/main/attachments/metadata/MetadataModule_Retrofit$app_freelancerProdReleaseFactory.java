/*
 * Builds the Retrofit binding for the metadata classes: each get() fetches an Endpoint and an
 * OkHttpClient and passes both to MetadataModule's retrofit method. Its OkHttpClient input is the
 * type the okhttp factory in this package produces, and its Retrofit output is the type the api
 * factory consumes. How they are actually linked is decided by the component's bindings.
 */
package com.fennotra.android.apps.main.attachments.metadata;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MetadataModule_Retrofit$app_freelancerProdReleaseFactory implements Factory<Retrofit> {
  private final MetadataModule module;

  private final Provider<Endpoint> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  public MetadataModule_Retrofit$app_freelancerProdReleaseFactory(MetadataModule module,
      Provider<Endpoint> endpointProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The Endpoint is requested before the client. Both lookups happen on every call, so this
    // class never reuses a Retrofit.
    return retrofit$app_freelancerProdRelease(module, endpointProvider.get(), clientProvider.get());
  }

  public static MetadataModule_Retrofit$app_freelancerProdReleaseFactory create(
      MetadataModule module, Provider<Endpoint> endpointProvider,
      Provider<OkHttpClient> clientProvider) {
    return new MetadataModule_Retrofit$app_freelancerProdReleaseFactory(module, endpointProvider, clientProvider);
  }

  public static Retrofit retrofit$app_freelancerProdRelease(MetadataModule instance,
      Endpoint endpoint, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.retrofit$app_freelancerProdRelease(endpoint, client));
  }
}
