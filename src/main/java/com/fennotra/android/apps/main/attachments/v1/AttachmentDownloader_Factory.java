/*
 * Builds AttachmentDownloader instances for Dagger by pulling a Messages, an AttachmentService and
 * an AttachmentsViewer from their providers each time get() runs. create() wraps three providers
 * in a factory, while newInstance() builds the downloader directly from dependencies that already
 * exist.
 */
package com.fennotra.android.apps.main.attachments.v1;

import com.fennotra.android.apps.main.attachments.AttachmentsViewer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentDownloader_Factory implements Factory<AttachmentDownloader> {
  private final Provider<Messages> messagesProvider;

  private final Provider<AttachmentService> serviceProvider;

  private final Provider<AttachmentsViewer> viewerProvider;

  public AttachmentDownloader_Factory(Provider<Messages> messagesProvider,
      Provider<AttachmentService> serviceProvider, Provider<AttachmentsViewer> viewerProvider) {
    this.messagesProvider = messagesProvider;
    this.serviceProvider = serviceProvider;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public AttachmentDownloader get() {
    // Each call asks all three providers again, so whether the downloader's dependencies are
    // shared or fresh depends on how those providers are scoped, not on this factory.
    return newInstance(messagesProvider.get(), serviceProvider.get(), viewerProvider.get());
  }

  public static AttachmentDownloader_Factory create(Provider<Messages> messagesProvider,
      Provider<AttachmentService> serviceProvider, Provider<AttachmentsViewer> viewerProvider) {
    return new AttachmentDownloader_Factory(messagesProvider, serviceProvider, viewerProvider);
  }

  public static AttachmentDownloader newInstance(Messages messages, AttachmentService service,
      AttachmentsViewer viewer) {
    return new AttachmentDownloader(messages, service, viewer);
  }
}
