/*
 * Supplies Dagger with DialogMenuMapper objects from one shared factory that has no fields; each
 * get call builds a new mapper with no dependencies.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu;

import dagger.internal.Factory;

public final class DialogMenuMapper_Factory implements Factory<DialogMenuMapper> {
  @Override
  public DialogMenuMapper get() {
    return newInstance();
  }

  public static DialogMenuMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogMenuMapper newInstance() {
    return new DialogMenuMapper();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DialogMenuMapper_Factory INSTANCE = new DialogMenuMapper_Factory();
  }
}
