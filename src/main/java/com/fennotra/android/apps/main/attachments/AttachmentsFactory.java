/*
 * Supplies AttachmentLauncher instances to Dagger by pairing an EnvironmentService with an
 * AttachmentHandlerSelector, the type AttachmentsConfigFactory produces. create only keeps the two
 * providers. get resolves them in constructor order and passes them to newInstance, which
 * constructs a new launcher on each call.
 */
package com.fennotra.android.apps.main.attachments;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsFactory implements Factory<AttachmentLauncher> {
  private final Provider<EnvironmentService> attachments;

  private final Provider<AttachmentHandlerSelector> attachmentsHelper;

  public AttachmentsFactory(
      Provider<EnvironmentService> attachments, Provider<AttachmentHandlerSelector> attachmentsHelper) {
    this.attachments = attachments;
    this.attachmentsHelper = attachmentsHelper;
  }

  public static AttachmentsFactory create(
      Provider<EnvironmentService> attachments, Provider<AttachmentHandlerSelector> attachmentsHelper) {
    return new AttachmentsFactory(attachments, attachmentsHelper);
  }

  public static AttachmentLauncher newInstance(
      EnvironmentService environmentService, AttachmentHandlerSelector attachmentsHelper) {
    return new AttachmentLauncher(environmentService, attachmentsHelper);
  }

  @Override
  public AttachmentLauncher get() {
    // The providers are not read until this call, so dependencies are fetched at injection time
    // rather than when the factory is created.
    return newInstance(attachments.get(), attachmentsHelper.get());
  }
}
