/*
 * Assembles FileSystemFileStorage for Dagger from five providers: Context,
 * ContentResolverFileSaver, AttachmentPermissions, AppFileProvider and DownloadManagerApi.
 * ContentResolverFileSaver is supplied by its own factory in this package, so building the storage
 * can also build a saver, depending on how that provider is bound. Construction is split three
 * ways: create only stores the providers, get resolves all of them, and newInstance calls the
 * constructor.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository;

import android.content.Context;

import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerApi;
import com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions;
import com.fennotra.android.apps.main.core.files.AppFileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileSystemFileStorage_Factory implements Factory<FileSystemFileStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolverFileSaver> contentResolverFileSaverProvider;

  private final Provider<AttachmentPermissions> permissionsProvider;

  /**
   * This field holds a Provider of AppFileProvider, not an AppFileProvider itself, even though its
   * name does not follow the pattern of the other provider fields.
   */
  private final Provider<AppFileProvider> fileProvider;

  private final Provider<DownloadManagerApi> downloadManagerApiProvider;

  public FileSystemFileStorage_Factory(Provider<Context> contextProvider,
      Provider<ContentResolverFileSaver> contentResolverFileSaverProvider,
      Provider<AttachmentPermissions> permissionsProvider,
      Provider<AppFileProvider> fileProvider,
      Provider<DownloadManagerApi> downloadManagerApiProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverFileSaverProvider = contentResolverFileSaverProvider;
    this.permissionsProvider = permissionsProvider;
    this.fileProvider = fileProvider;
    this.downloadManagerApiProvider = downloadManagerApiProvider;
  }

  @Override
  public FileSystemFileStorage get() {
    // All five providers are read on every call, in the same order as the constructor parameters,
    // so each storage instance gets whatever those providers hand out at that moment.
    return newInstance(contextProvider.get(), contentResolverFileSaverProvider.get(), permissionsProvider.get(), fileProvider.get(), downloadManagerApiProvider.get());
  }

  public static FileSystemFileStorage_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolverFileSaver> contentResolverFileSaverProvider,
      Provider<AttachmentPermissions> permissionsProvider,
      Provider<AppFileProvider> fileProvider,
      Provider<DownloadManagerApi> downloadManagerApiProvider) {
    return new FileSystemFileStorage_Factory(contextProvider, contentResolverFileSaverProvider, permissionsProvider, fileProvider, downloadManagerApiProvider);
  }

  public static FileSystemFileStorage newInstance(Context context,
      ContentResolverFileSaver contentResolverFileSaver, AttachmentPermissions permissions,
      AppFileProvider fileProvider, DownloadManagerApi downloadManagerApi) {
    return new FileSystemFileStorage(context, contentResolverFileSaver, permissions, fileProvider, downloadManagerApi);
  }
}
