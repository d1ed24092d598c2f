/*
 * Builds AttachmentPresenter instances for Dagger from an AttachmentMessages, an AttachmentLoader
 * and an AttachmentFileOpener. create holds the providers, get resolves all three, and newInstance
 * calls the presenter constructor. The presenter sits above the loader and the file opener, and it
 * is itself an input to AttachmentsStateFactory.
 */
package com.fennotra.android.apps.main.attachments.v1;

import com.fennotra.android.apps.main.attachments.AttachmentFileOpener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsPresenterFactory implements Factory<AttachmentPresenter> {
  private final Provider<AttachmentMessages> messages;

  private final Provider<AttachmentLoader> loader;

  private final Provider<AttachmentFileOpener> fileOpener;

  public AttachmentsPresenterFactory(
      Provider<AttachmentMessages> messages,
      Provider<AttachmentLoader> loader,
      Provider<AttachmentFileOpener> fileOpener) {
    this.messages = messages;
    this.loader = loader;
    this.fileOpener = fileOpener;
  }

  public static AttachmentsPresenterFactory create(
      Provider<AttachmentMessages> messages,
      Provider<AttachmentLoader> loader,
      Provider<AttachmentFileOpener> fileOpener) {
    return new AttachmentsPresenterFactory(messages, loader, fileOpener);
  }

  public static AttachmentPresenter newInstance(
      AttachmentMessages attachmentMessages,
      AttachmentLoader attachmentLoader,
      AttachmentFileOpener attachmentFileOpener) {
    return new AttachmentPresenter(attachmentMessages, attachmentLoader, attachmentFileOpener);
  }

  @Override
  public AttachmentPresenter get() {
    // Each call builds a new presenter from freshly resolved dependencies.
    return newInstance(messages.get(), loader.get(), fileOpener.get());
  }
}
