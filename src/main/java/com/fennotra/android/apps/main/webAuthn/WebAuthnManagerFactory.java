/*
 * Creates a BiometricStatusChecker from an Android Context resolved on each get(), so every call
 * yields a new checker.
 */
package com.fennotra.android.apps.main.webAuthn;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAuthnManagerFactory implements Factory<BiometricStatusChecker> {
  private final Provider<Context> contextProvider;

  public WebAuthnManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static WebAuthnManagerFactory create(Provider<Context> contextProvider) {
    return new WebAuthnManagerFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can build the checker without a provider, and get() goes
   * through the same path.
   */
  public static BiometricStatusChecker newInstance(Context context) {
    return new BiometricStatusChecker(context);
  }

  @Override
  public BiometricStatusChecker get() {
    return newInstance(contextProvider.get());
  }
}
