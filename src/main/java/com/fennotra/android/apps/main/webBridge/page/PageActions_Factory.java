/*
 * Creates PageActions, which need no dependencies. create hands out one shared factory held in a
 * lazily initialised nested holder, but get still builds a new PageActions on every call.
 */
package com.fennotra.android.apps.main.webBridge.page;

import dagger.internal.Factory;

public final class PageActions_Factory implements Factory<PageActions> {
  @Override
  public PageActions get() {
    return newInstance();
  }

  public static PageActions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageActions newInstance() {
    return new PageActions();
  }

  private static final class InstanceHolder {
    private static final PageActions_Factory INSTANCE = new PageActions_Factory();
  }
}
