/*
 * Turns a Retrofit instance into the MetadataApi binding by calling
 * MetadataModule.provideMetadataApi. get resolves the Retrofit provider first, then
 * provideMetadataService invokes the module and rejects a null result. Its output is the input to
 * MetadataRepositoryFactory.
 */
package com.fennotra.android.apps.main.attachments.metadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MetadataServiceFactory implements Factory<MetadataApi> {
  private final MetadataModule module;

  private final Provider<Retrofit> retrofit;

  public MetadataServiceFactory(MetadataModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  public static MetadataApi provideMetadataService(
      MetadataModule instance, Retrofit retrofit1) {
    // A null API from the module throws NullPointerException here rather than reaching
    // MetadataRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideMetadataApi(retrofit1));
  }

  public static MetadataServiceFactory create(MetadataModule module, Provider<Retrofit> retrofit) {
    return new MetadataServiceFactory(module, retrofit);
  }

  @Override
  public MetadataApi get() {
    return provideMetadataService(module, retrofit.get());
  }
}
