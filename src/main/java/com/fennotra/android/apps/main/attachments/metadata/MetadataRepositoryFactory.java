/*
 * Provides MetadataRepository instances to Dagger by wrapping a MetadataApi, the type
 * MetadataServiceFactory produces. get resolves the service provider, and newInstance constructs a
 * new repository around it on each call.
 */
package com.fennotra.android.apps.main.attachments.metadata;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetadataRepositoryFactory implements Factory<MetadataRepository> {
  private final Provider<MetadataApi> service;

  public MetadataRepositoryFactory(Provider<MetadataApi> service) {
    this.service = service;
  }

  public static MetadataRepositoryFactory create(Provider<MetadataApi> service) {
    return new MetadataRepositoryFactory(service);
  }

  public static MetadataRepository newInstance(MetadataApi api) {
    return new MetadataRepository(api);
  }

  @Override
  public MetadataRepository get() {
    return newInstance(service.get());
  }
}
