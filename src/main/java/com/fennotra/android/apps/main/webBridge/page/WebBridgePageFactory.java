/*
 * Supplies PageActionRelay instances from one shared, stateless factory object. Each get builds a
 * new relay with no arguments.
 */
package com.fennotra.android.apps.main.webBridge.page;

import dagger.internal.Factory;

public final class WebBridgePageFactory implements Factory<PageActionRelay> {
  @Override public PageActionRelay get() {
    return newInstance();
  }

  public static WebBridgePageFactory create() {
    return WebBridgePageFactoryHolder.instance();
  }

  public static PageActionRelay newInstance() {
    return new PageActionRelay();
  }

  /**
   * The holder class creates the shared factory only when create first runs, and class
   * initialization guarantees it is created just once.
   */
  private static final class WebBridgePageFactoryHolder {
    private static final WebBridgePageFactory INSTANCE = new WebBridgePageFactory();

    static WebBridgePageFactory instance() {
      return INSTANCE;
    }
  }
}
