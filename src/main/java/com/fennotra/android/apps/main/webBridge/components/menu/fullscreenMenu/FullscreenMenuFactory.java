/*
 * Supplies a new FullscreenMenuToolbarProvider on every get() call through one shared factory with
 * no dependencies. Its product is a value that FullscreenToolbarComponentFactory and
 * FullscreenMenuPresenterFactory take in.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import dagger.internal.Factory;

public final class FullscreenMenuFactory implements Factory<FullscreenMenuToolbarProvider> {
  @Override
  public FullscreenMenuToolbarProvider get() {
    return newInstance();
  }

  public static FullscreenMenuFactory create() {
    return FullscreenMenuFactoryHolder.getInstance();
  }

  public static FullscreenMenuToolbarProvider newInstance() {
    return new FullscreenMenuToolbarProvider();
  }

  /**
   * Built lazily on the first create() call, since the JVM initializes this holder only then.
   */
  private static final class FullscreenMenuFactoryHolder {
    private static final FullscreenMenuFactory INSTANCE = new FullscreenMenuFactory();

    static FullscreenMenuFactory getInstance() {
      return INSTANCE;
    }
  }
}
