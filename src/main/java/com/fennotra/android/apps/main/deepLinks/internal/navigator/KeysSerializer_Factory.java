package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import dagger.internal.Factory;

/**
 * Builds a KeysSerializer; it takes no dependencies and every get() returns a new instance.
 */
public final class KeysSerializer_Factory implements Factory<KeysSerializer> {
  @Override
  public KeysSerializer get() {
    return newInstance();
  }

  public static KeysSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeysSerializer newInstance() {
    return new KeysSerializer();
  }

  private static final class InstanceHolder {
    private static final KeysSerializer_Factory INSTANCE = new KeysSerializer_Factory();
  }
}
