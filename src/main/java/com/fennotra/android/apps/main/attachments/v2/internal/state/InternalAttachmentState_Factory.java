/*
 * Supplies InternalAttachmentState objects, which need no inputs; each get() constructs a new one.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state;

import dagger.internal.Factory;

public final class InternalAttachmentState_Factory implements Factory<InternalAttachmentState> {
  @Override
  public InternalAttachmentState get() {
    return newInstance();
  }

  public static InternalAttachmentState_Factory create() {
    // The factory carries no fields, so every create() call returns the same instance, which is
    // built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static InternalAttachmentState newInstance() {
    return new InternalAttachmentState();
  }

  private static final class InstanceHolder {
    private static final InternalAttachmentState_Factory INSTANCE = new InternalAttachmentState_Factory();
  }
}
