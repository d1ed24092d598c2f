/*
 * Produces AttachmentFileOpener instances for Dagger from a FileOpener and an AttachmentMessages.
 * create keeps the providers unresolved and get fetches one of each. newInstance wraps the
 * constructor, so callers that already hold concrete objects can build the opener without
 * providers.
 */
package com.fennotra.android.apps.main.attachments;

import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages;
import com.fennotra.android.apps.main.core.files.FileOpener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesAttachmentsFactory implements Factory<AttachmentFileOpener> {
  private final Provider<FileOpener> files;

  private final Provider<AttachmentMessages> attachmentsV1;

  public FilesAttachmentsFactory(Provider<FileOpener> files, Provider<AttachmentMessages> attachmentsV1) {
    this.files = files;
    this.attachmentsV1 = attachmentsV1;
  }

  public static FilesAttachmentsFactory create(
      Provider<FileOpener> files, Provider<AttachmentMessages> attachmentsV1) {
    return new FilesAttachmentsFactory(files, attachmentsV1);
  }

  public static AttachmentFileOpener newInstance(
      FileOpener fileOpener, AttachmentMessages attachmentMessages) {
    return new AttachmentFileOpener(fileOpener, attachmentMessages);
  }

  @Override
  public AttachmentFileOpener get() {
    // A new opener is constructed on every call. Whether the FileOpener and AttachmentMessages
    // passed in are shared depends on what their providers return.
    return newInstance(files.get(), attachmentsV1.get());
  }
}
