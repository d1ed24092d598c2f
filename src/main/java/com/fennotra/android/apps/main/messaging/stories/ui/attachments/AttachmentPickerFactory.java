/*
 * Creates ContextFileSizeFormatter instances for Dagger, each built from the Android Context that
 * the single provider returns when get() runs. newInstance does the same with a Context passed in
 * directly.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttachmentPickerFactory implements Factory<ContextFileSizeFormatter> {
  private final Provider<Context> contextProvider;

  public AttachmentPickerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AttachmentPickerFactory create(Provider<Context> contextProvider) {
    return new AttachmentPickerFactory(contextProvider);
  }

  public static ContextFileSizeFormatter newInstance(Context context) {
    return new ContextFileSizeFormatter(context);
  }

  /**
   * No caching: two calls produce two separate formatters.
   */
  @Override
  public ContextFileSizeFormatter get() {
    return newInstance(contextProvider.get());
  }
}
