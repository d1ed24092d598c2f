/*
 * Supplies PageStateRegistry objects, which need no dependencies. One shared factory instance
 * serves every create() caller, yet each get() builds a fresh registry.
 */
package com.fennotra.android.apps.main.webViews.internal.state;

import dagger.internal.Factory;

public final class PageStateRegistry_Factory implements Factory<PageStateRegistry> {
  @Override
  public PageStateRegistry get() {
    return newInstance();
  }

  public static PageStateRegistry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageStateRegistry newInstance() {
    return new PageStateRegistry();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PageStateRegistry_Factory INSTANCE = new PageStateRegistry_Factory();
  }
}
