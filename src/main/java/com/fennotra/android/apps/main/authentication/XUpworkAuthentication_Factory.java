/*
 * Supplies XUpworkAuthentication instances, which need no dependencies, so get just delegates to
 * newInstance.
 */
package com.fennotra.android.apps.main.authentication;

import dagger.internal.Factory;

public final class XUpworkAuthentication_Factory implements Factory<XUpworkAuthentication> {
  @Override
  public XUpworkAuthentication get() {
    return newInstance();
  }

  public static XUpworkAuthentication_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static XUpworkAuthentication newInstance() {
    return new XUpworkAuthentication();
  }

  /**
   * The holder class loads lazily on the first create call, and its one-time initialization gives
   * every caller the same factory.
   */
  private static final class InstanceHolder {
    private static final XUpworkAuthentication_Factory INSTANCE = new XUpworkAuthentication_Factory();
  }
}
