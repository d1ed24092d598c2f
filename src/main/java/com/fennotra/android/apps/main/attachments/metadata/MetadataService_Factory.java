/*
 * Makes MetadataService instances for Dagger from a single MetadataApi dependency, asking its
 * provider afresh on each get() call.
 */
package com.fennotra.android.apps.main.attachments.metadata;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetadataService_Factory implements Factory<MetadataService> {
  private final Provider<MetadataApi> metadataApiProvider;

  public MetadataService_Factory(Provider<MetadataApi> metadataApiProvider) {
    this.metadataApiProvider = metadataApiProvider;
  }

  @Override
  public MetadataService get() {
    return newInstance(metadataApiProvider.get());
  }

  public static MetadataService_Factory create(Provider<MetadataApi> metadataApiProvider) {
    return new MetadataService_Factory(metadataApiProvider);
  }

  /**
   * Can be called directly with an existing MetadataApi, bypassing the provider.
   */
  public static MetadataService newInstance(MetadataApi metadataApi) {
    return new MetadataService(metadataApi);
  }
}
