/*
 * Exposes AttachmentsModuleV1's messages binding as a Factory for Messages. get() takes an
 * AttachmentMessages from its provider and passes it, together with the stored module, to the
 * static helper. The helper lets callers use the binding without creating a factory.
 */
package com.fennotra.android.apps.main.attachments.v1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsModuleV1_Messages$app_freelancerProdReleaseFactory implements Factory<Messages> {
  private final AttachmentsModuleV1 module;

  private final Provider<AttachmentMessages> messagesProvider;

  public AttachmentsModuleV1_Messages$app_freelancerProdReleaseFactory(AttachmentsModuleV1 module,
      Provider<AttachmentMessages> messagesProvider) {
    this.module = module;
    this.messagesProvider = messagesProvider;
  }

  @Override
  public Messages get() {
    return messages$app_freelancerProdRelease(module, messagesProvider.get());
  }

  public static AttachmentsModuleV1_Messages$app_freelancerProdReleaseFactory create(
      AttachmentsModuleV1 module, Provider<AttachmentMessages> messagesProvider) {
    return new AttachmentsModuleV1_Messages$app_freelancerProdReleaseFactory(module, messagesProvider);
  }

  public static Messages messages$app_freelancerProdRelease(AttachmentsModuleV1 instance,
      AttachmentMessages messages) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields a null Messages.
    return Preconditions.checkNotNullFromProvides(instance.messages$app_freelancerProdRelease(messages));
  }
}
