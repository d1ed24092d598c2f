/*
 * Provides MetadataApi to Dagger by handing a Retrofit from the retrofit provider to
 * MetadataModule's api method.
 */
package com.fennotra.android.apps.main.attachments.metadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MetadataModule_Api$app_freelancerProdReleaseFactory implements Factory<MetadataApi> {
  private final MetadataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MetadataModule_Api$app_freelancerProdReleaseFactory(MetadataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MetadataApi get() {
    // The Retrofit is fetched on every call, so whether one is reused or rebuilt depends on that
    // provider's scoping.
    return api$app_freelancerProdRelease(module, retrofitProvider.get());
  }

  public static MetadataModule_Api$app_freelancerProdReleaseFactory create(MetadataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MetadataModule_Api$app_freelancerProdReleaseFactory(module, retrofitProvider);
  }

  public static MetadataApi api$app_freelancerProdRelease(MetadataModule instance,
      Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // handed out as the MetadataApi.
    return Preconditions.checkNotNullFromProvides(instance.api$app_freelancerProdRelease(retrofit));
  }
}
