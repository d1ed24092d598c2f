/*
 * Builds an SslCertificateManager from an Android Context provider, resolving the Context anew on
 * each get() call.
 */
package com.fennotra.android.apps.main.environment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SslCertificateManager_Factory implements Factory<SslCertificateManager> {
  private final Provider<Context> contextProvider;

  public SslCertificateManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SslCertificateManager get() {
    return newInstance(contextProvider.get());
  }

  public static SslCertificateManager_Factory create(Provider<Context> contextProvider) {
    return new SslCertificateManager_Factory(contextProvider);
  }

  /**
   * Allows construction with a Context already at hand, outside the provider path.
   */
  public static SslCertificateManager newInstance(Context context) {
    return new SslCertificateManager(context);
  }
}
