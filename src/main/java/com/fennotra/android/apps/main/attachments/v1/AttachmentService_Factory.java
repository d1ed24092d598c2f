/*
 * Assembles an AttachmentService from a MetadataService, a DownloadApi and an
 * AttachmentRepository, fetching each from its provider whenever get() is called. create() bundles
 * the providers into a factory, and newInstance() calls the constructor directly with dependencies
 * that are already built.
 */
package com.fennotra.android.apps.main.attachments.v1;

import com.fennotra.android.apps.main.attachments.downloads.DownloadApi;
import com.fennotra.android.apps.main.attachments.metadata.MetadataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentService_Factory implements Factory<AttachmentService> {
  private final Provider<MetadataService> metadataServiceProvider;

  private final Provider<DownloadApi> downloadApiProvider;

  private final Provider<AttachmentRepository> repositoryProvider;

  public AttachmentService_Factory(Provider<MetadataService> metadataServiceProvider,
      Provider<DownloadApi> downloadApiProvider, Provider<AttachmentRepository> repositoryProvider) {
    this.metadataServiceProvider = metadataServiceProvider;
    this.downloadApiProvider = downloadApiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttachmentService get() {
    // Nothing is cached here: two get() calls construct two AttachmentService objects, each
    // holding whatever its providers return at that moment.
    return newInstance(metadataServiceProvider.get(), downloadApiProvider.get(), repositoryProvider.get());
  }

  public static AttachmentService_Factory create(Provider<MetadataService> metadataServiceProvider,
      Provider<DownloadApi> downloadApiProvider, Provider<AttachmentRepository> repositoryProvider) {
    return new AttachmentService_Factory(metadataServiceProvider, downloadApiProvider, repositoryProvider);
  }

  public static AttachmentService newInstance(MetadataService metadataService, DownloadApi downloadApi,
      AttachmentRepository repository) {
    return new AttachmentService(metadataService, downloadApi, repository);
  }
}
