/*
 * Builds a CertificateTrustChecker from an Android Context for Dagger. The Context provider is
 * stored at construction and queried on every get(), which passes the result to newInstance() and
 * returns a new checker each time.
 */
package com.fennotra.android.apps.main.environment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextEnvironmentFactory implements Factory<CertificateTrustChecker> {

  private final Provider<Context> contextProvider;

  public ContextEnvironmentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextEnvironmentFactory create(Provider<Context> contextProvider) {
    return new ContextEnvironmentFactory(contextProvider);
  }

  public static CertificateTrustChecker newInstance(Context context) {
    return new CertificateTrustChecker(context);
  }

  @Override
  public CertificateTrustChecker get() {
    return newInstance(contextProvider.get());
  }
}
