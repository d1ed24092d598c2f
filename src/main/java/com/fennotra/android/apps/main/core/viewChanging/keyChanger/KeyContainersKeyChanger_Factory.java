/*
 * Hands out a new KeyContainersKeyChanger on each get; it needs no arguments, so one factory
 * object serves every caller.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger;

import dagger.internal.Factory;

public final class KeyContainersKeyChanger_Factory
    implements Factory<KeyContainersKeyChanger> {
  @Override
  public KeyContainersKeyChanger get() {
    return newInstance();
  }

  public static KeyContainersKeyChanger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyContainersKeyChanger newInstance() {
    return new KeyContainersKeyChanger();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and the JVM runs that
   * setup once.
   */
  private static final class InstanceHolder {
    private static final KeyContainersKeyChanger_Factory INSTANCE = new KeyContainersKeyChanger_Factory();
  }
}
