/*
 * Builds DownloadAttachment objects for Dagger by pulling a SnackbarCreator, a FileUtils and a
 * DownloadAttachmentPermission from three providers and passing them to the DownloadAttachment
 * constructor in that order. A graph obtains the factory through create and then calls get
 * whenever it needs an instance. get hands the stored providers to provideInstance, which asks
 * each provider once per call. newDownloadAttachment skips the providers for callers that already
 * hold the three dependencies.
 */
package com.fennotra.android.apps.main.attachments;

import com.fennotra.android.apps.main.core.SnackbarCreator;
import com.fennotra.android.apps.main.core.requestPermission.DownloadAttachmentPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAttachment_Factory implements Factory<DownloadAttachment> {
  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider;

  public DownloadAttachment_Factory(
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider) {
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.downloadAttachmentPermissionProvider = downloadAttachmentPermissionProvider;
  }

  @Override
  public DownloadAttachment get() {
    return provideInstance(
        snackbarCreatorProvider, fileUtilsProvider, downloadAttachmentPermissionProvider);
  }

  public static DownloadAttachment provideInstance(
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider) {
    return new DownloadAttachment(
        snackbarCreatorProvider.get(),
        fileUtilsProvider.get(),
        downloadAttachmentPermissionProvider.get());
  }

  /**
   * Stores the providers without calling them, so creating the factory resolves no dependency.
   */
  public static DownloadAttachment_Factory create(
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider) {
    return new DownloadAttachment_Factory(
        snackbarCreatorProvider, fileUtilsProvider, downloadAttachmentPermissionProvider);
  }

  public static DownloadAttachment newDownloadAttachment(
      SnackbarCreator snackbarCreator,
      FileUtils fileUtils,
      DownloadAttachmentPermission downloadAttachmentPermission) {
    return new DownloadAttachment(snackbarCreator, fileUtils, downloadAttachmentPermission);
  }
}
