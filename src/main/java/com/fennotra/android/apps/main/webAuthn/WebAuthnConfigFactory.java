/*
 * Hands out a new UnsupportedWebAuthnClient on each get(), from a single factory object that
 * create() returns.
 */
package com.fennotra.android.apps.main.webAuthn;

import dagger.internal.Factory;

public final class WebAuthnConfigFactory implements Factory<UnsupportedWebAuthnClient> {
  public static WebAuthnConfigFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static UnsupportedWebAuthnClient newInstance() {
    return new UnsupportedWebAuthnClient();
  }

  @Override
  public UnsupportedWebAuthnClient get() {
    return newInstance();
  }

  /**
   * Built on the first create() call by JVM class initialization, which is thread-safe.
   */
  private static final class SingletonHolder {
    private static final WebAuthnConfigFactory INSTANCE = new WebAuthnConfigFactory();
  }
}
