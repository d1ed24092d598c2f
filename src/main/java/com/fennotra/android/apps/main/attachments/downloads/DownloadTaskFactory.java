/*
 * Supplies the DownloadRepository binding by asking DownloadsModule.provideStorage to wrap an
 * AttachmentDownloadStorage. The module object is held directly, and the storage comes from a
 * provider resolved in get. provideDownloadTask runs the module method and rejects a null result.
 */
package com.fennotra.android.apps.main.attachments.downloads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadTaskFactory implements Factory<DownloadRepository> {
  private final DownloadsModule downloadModule;

  private final Provider<AttachmentDownloadStorage> storage;

  public DownloadTaskFactory(
      DownloadsModule downloadModule, Provider<AttachmentDownloadStorage> storage) {
    this.downloadModule = downloadModule;
    this.storage = storage;
  }

  public static DownloadTaskFactory create(
      DownloadsModule downloadModule, Provider<AttachmentDownloadStorage> storage) {
    return new DownloadTaskFactory(downloadModule, storage);
  }

  public static DownloadRepository provideDownloadTask(
      DownloadsModule instance, AttachmentDownloadStorage attachmentDownloadStorage) {
    // A null from provideStorage raises NullPointerException here, so callers of get never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(attachmentDownloadStorage));
  }

  @Override
  public DownloadRepository get() {
    return provideDownloadTask(downloadModule, storage.get());
  }
}
