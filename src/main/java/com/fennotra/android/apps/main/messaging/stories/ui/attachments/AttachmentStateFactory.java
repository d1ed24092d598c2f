/*
 * Supplies a new MimeTypeFileTypeMapper on every get(). The mapper takes no inputs, so the factory
 * holds no state and one shared factory instance serves all callers.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments;

import dagger.internal.Factory;

public final class AttachmentStateFactory implements Factory<MimeTypeFileTypeMapper> {
  @Override
  public MimeTypeFileTypeMapper get() {
    return newInstance();
  }

  public static AttachmentStateFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static MimeTypeFileTypeMapper newInstance() {
    return new MimeTypeFileTypeMapper();
  }

  /**
   * The holder class is loaded only on the first create() call, and JVM class initialization
   * builds INSTANCE exactly once, even if several threads call create() at the same time.
   */
  private static final class SingletonHolder {
    private static final AttachmentStateFactory INSTANCE = new AttachmentStateFactory();
  }
}
