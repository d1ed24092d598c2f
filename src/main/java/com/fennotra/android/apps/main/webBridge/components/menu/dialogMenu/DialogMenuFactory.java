/*
 * Supplies a new DialogMenuMapper on every get() call, through one shared factory that takes no
 * dependencies.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu;

import dagger.internal.Factory;

public final class DialogMenuFactory implements Factory<DialogMenuMapper> {
  @Override
  public DialogMenuMapper get() {
    return newInstance();
  }

  public static DialogMenuFactory create() {
    return DialogMenuFactoryHolder.getInstance();
  }

  public static DialogMenuMapper newInstance() {
    return new DialogMenuMapper();
  }

  /**
   * The JVM initializes this holder class only when create() first reads it, so the single factory
   * instance is built lazily and only once per class loader.
   */
  private static final class DialogMenuFactoryHolder {
    private static final DialogMenuFactory INSTANCE = new DialogMenuFactory();

    static DialogMenuFactory getInstance() {
      return INSTANCE;
    }
  }
}
