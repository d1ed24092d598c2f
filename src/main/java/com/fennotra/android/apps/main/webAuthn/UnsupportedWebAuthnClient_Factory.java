/*
 * Supplies UnsupportedWebAuthnClient to Dagger through one shared factory object, but each get
 * call still builds a new client.
 */
package com.fennotra.android.apps.main.webAuthn;

import dagger.internal.Factory;

public final class UnsupportedWebAuthnClient_Factory implements Factory<UnsupportedWebAuthnClient> {
  @Override
  public UnsupportedWebAuthnClient get() {
    return newInstance();
  }

  public static UnsupportedWebAuthnClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsupportedWebAuthnClient newInstance() {
    return new UnsupportedWebAuthnClient();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create first touches this class, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final UnsupportedWebAuthnClient_Factory INSTANCE = new UnsupportedWebAuthnClient_Factory();
  }
}
