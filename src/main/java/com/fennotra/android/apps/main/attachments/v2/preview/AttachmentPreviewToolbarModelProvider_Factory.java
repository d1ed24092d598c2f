/*
 * Supplies AttachmentPreviewToolbarModelProvider objects, each built around an Attachments value
 * taken from the stored provider. The ToolbarComponent factory in this package consumes these.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.attachments.v2.Attachments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentPreviewToolbarModelProvider_Factory implements Factory<AttachmentPreviewToolbarModelProvider> {
  private final Provider<Attachments> attachmentsProvider;

  public AttachmentPreviewToolbarModelProvider_Factory(
      Provider<Attachments> attachmentsProvider) {
    this.attachmentsProvider = attachmentsProvider;
  }

  @Override
  public AttachmentPreviewToolbarModelProvider get() {
    // Attachments is fetched on each call and a new model provider is constructed every time.
    return newInstance(attachmentsProvider.get());
  }

  public static AttachmentPreviewToolbarModelProvider_Factory create(
      Provider<Attachments> attachmentsProvider) {
    return new AttachmentPreviewToolbarModelProvider_Factory(attachmentsProvider);
  }

  public static AttachmentPreviewToolbarModelProvider newInstance(Attachments attachments) {
    return new AttachmentPreviewToolbarModelProvider(attachments);
  }
}
