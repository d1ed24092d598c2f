/*
 * Hands out a new AttachmentStateSubject on each get(), from a factory that needs no inputs and so
 * is kept as a single shared instance.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state;

import dagger.internal.Factory;

public final class StateHolderFactory implements Factory<AttachmentStateSubject> {
  public static StateHolderFactory create() {
    return InstanceHolder.instance();
  }

  public static AttachmentStateSubject newInstance() {
    return new AttachmentStateSubject();
  }

  @Override
  public AttachmentStateSubject get() {
    return newInstance();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialised, which happens on the first
   * instance() call. After that, every create() returns that same factory.
   */
  private static final class InstanceHolder {
    private static final StateHolderFactory INSTANCE = new StateHolderFactory();

    static StateHolderFactory instance() {
      return INSTANCE;
    }
  }
}
