/*
 * Supplies the AttachmentMessages binding by passing a SnackbarAttachmentMessages to
 * AttachmentModule.provideMessages. The module object is held directly, and only the snackbar
 * messages come from a provider. newInstance here calls the module method rather than a
 * constructor, and it rejects a null result.
 */
package com.fennotra.android.apps.main.attachments.v1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsRepositoryFactory implements Factory<AttachmentMessages> {
  private final AttachmentModule module;

  private final Provider<SnackbarAttachmentMessages> snackbarMessages;

  public AttachmentsRepositoryFactory(
      AttachmentModule module, Provider<SnackbarAttachmentMessages> snackbarMessages) {
    this.module = module;
    this.snackbarMessages = snackbarMessages;
  }

  public static AttachmentsRepositoryFactory create(
      AttachmentModule module, Provider<SnackbarAttachmentMessages> snackbarMessages) {
    return new AttachmentsRepositoryFactory(module, snackbarMessages);
  }

  public static AttachmentMessages newInstance(
      AttachmentModule instance, SnackbarAttachmentMessages snackbarAttachmentMessages) {
    // A null from provideMessages throws NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideMessages(snackbarAttachmentMessages));
  }

  @Override
  public AttachmentMessages get() {
    return newInstance(module, snackbarMessages.get());
  }
}
