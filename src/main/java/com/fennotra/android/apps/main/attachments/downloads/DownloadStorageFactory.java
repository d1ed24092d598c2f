/*
 * Creates AttachmentDownloadStorage objects for Dagger from a FileUriProvider and an Android
 * Context. create stores the providers, and they are resolved only when get runs, after which
 * newInstance constructs a fresh storage object. DownloadTaskFactory takes this storage type as
 * its input.
 */
package com.fennotra.android.apps.main.attachments.downloads;

import android.content.Context;

import com.fennotra.android.apps.main.core.files.FileUriProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadStorageFactory implements Factory<AttachmentDownloadStorage> {
  private final Provider<FileUriProvider> fileStore;

  private final Provider<Context> context;

  public DownloadStorageFactory(Provider<FileUriProvider> fileStore, Provider<Context> context) {
    this.fileStore = fileStore;
    this.context = context;
  }

  public static DownloadStorageFactory create(
      Provider<FileUriProvider> fileStore, Provider<Context> context) {
    return new DownloadStorageFactory(fileStore, context);
  }

  public static AttachmentDownloadStorage newInstance(
      FileUriProvider fileUriProvider, Context context) {
    return new AttachmentDownloadStorage(fileUriProvider, context);
  }

  @Override
  public AttachmentDownloadStorage get() {
    // Each call constructs a new storage instance from the current provider values.
    return newInstance(fileStore.get(), context.get());
  }
}
