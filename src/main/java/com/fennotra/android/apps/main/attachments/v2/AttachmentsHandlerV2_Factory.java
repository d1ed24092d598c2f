/*
 * Builds an AttachmentsHandlerV2 around the Attachments object obtained from attachmentsProvider
 * on each get(). newInstance() constructs the handler directly from a given Attachments.
 */
package com.fennotra.android.apps.main.attachments.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsHandlerV2_Factory implements Factory<AttachmentsHandlerV2> {
  private final Provider<Attachments> attachmentsProvider;

  public AttachmentsHandlerV2_Factory(Provider<Attachments> attachmentsProvider) {
    this.attachmentsProvider = attachmentsProvider;
  }

  @Override
  public AttachmentsHandlerV2 get() {
    // A new handler is built on every call, even when the provider returns the same Attachments.
    return newInstance(attachmentsProvider.get());
  }

  public static AttachmentsHandlerV2_Factory create(Provider<Attachments> attachmentsProvider) {
    return new AttachmentsHandlerV2_Factory(attachmentsProvider);
  }

  public static AttachmentsHandlerV2 newInstance(Attachments attachments) {
    return new AttachmentsHandlerV2(attachments);
  }
}
