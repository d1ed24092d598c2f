/*
 * Creates an AttachmentStorage around a DownloadRepository obtained from its provider on each
 * get(). create() wraps the provider, and newInstance() builds from a ready repository.
 */
package com.fennotra.android.apps.main.attachments.v1;

import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentStorage_Factory implements Factory<AttachmentStorage> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public AttachmentStorage_Factory(Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public AttachmentStorage get() {
    // Every call returns a new AttachmentStorage; any sharing comes from how the
    // DownloadRepository provider is scoped.
    return newInstance(downloadRepositoryProvider.get());
  }

  public static AttachmentStorage_Factory create(Provider<DownloadRepository> downloadRepositoryProvider) {
    return new AttachmentStorage_Factory(downloadRepositoryProvider);
  }

  public static AttachmentStorage newInstance(DownloadRepository downloadRepository) {
    return new AttachmentStorage(downloadRepository);
  }
}
