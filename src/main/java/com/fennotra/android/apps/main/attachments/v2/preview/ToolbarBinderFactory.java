/*
 * Builds a PreviewToolbarDataSource around the AttachmentComponents resolved from its provider,
 * with one new data source per get().
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.attachments.v2.AttachmentComponents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarBinderFactory implements Factory<PreviewToolbarDataSource> {
  /**
   * Resolved only in get(), so the AttachmentComponents is not needed until a data source is
   * actually requested.
   */
  private final Provider<AttachmentComponents> attachmentsProvider;

  public ToolbarBinderFactory(Provider<AttachmentComponents> attachmentsProvider) {
    this.attachmentsProvider = attachmentsProvider;
  }

  public static ToolbarBinderFactory create(Provider<AttachmentComponents> attachmentsProvider) {
    return new ToolbarBinderFactory(attachmentsProvider);
  }

  public static PreviewToolbarDataSource newInstance(AttachmentComponents attachments) {
    return new PreviewToolbarDataSource(attachments);
  }

  @Override
  public PreviewToolbarDataSource get() {
    return newInstance(attachmentsProvider.get());
  }
}
