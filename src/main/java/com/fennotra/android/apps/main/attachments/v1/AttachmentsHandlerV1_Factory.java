/*
 * Produces AttachmentsHandlerV1 instances by combining AttachmentPermissions with an
 * AttachmentDownloader, both taken from providers when get() runs. create() stores the two
 * providers, and newInstance() constructs the handler from objects that are already built, without
 * going through providers.
 */
package com.fennotra.android.apps.main.attachments.v1;

import com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsHandlerV1_Factory implements Factory<AttachmentsHandlerV1> {
  private final Provider<AttachmentPermissions> permissionsProvider;

  private final Provider<AttachmentDownloader> attachmentDownloaderProvider;

  public AttachmentsHandlerV1_Factory(Provider<AttachmentPermissions> permissionsProvider,
      Provider<AttachmentDownloader> attachmentDownloaderProvider) {
    this.permissionsProvider = permissionsProvider;
    this.attachmentDownloaderProvider = attachmentDownloaderProvider;
  }

  @Override
  public AttachmentsHandlerV1 get() {
    // Java evaluates the arguments left to right, so permissions are requested before the
    // downloader. If either provider throws, no handler is built.
    return newInstance(permissionsProvider.get(), attachmentDownloaderProvider.get());
  }

  public static AttachmentsHandlerV1_Factory create(Provider<AttachmentPermissions> permissionsProvider,
      Provider<AttachmentDownloader> attachmentDownloaderProvider) {
    return new AttachmentsHandlerV1_Factory(permissionsProvider, attachmentDownloaderProvider);
  }

  public static AttachmentsHandlerV1 newInstance(AttachmentPermissions permissions,
      AttachmentDownloader attachmentDownloader) {
    return new AttachmentsHandlerV1(permissions, attachmentDownloader);
  }
}
