/*
 * Supplies SslCertificateResourceProvider for Dagger with no inputs. create() returns one shared
 * factory, and each get() constructs a new instance.
 */
package com.fennotra.android.apps.main.environment;

import dagger.internal.Factory;

public final class SslCertificateResourceProvider_Factory implements Factory<SslCertificateResourceProvider> {
  @Override
  public SslCertificateResourceProvider get() {
    return newInstance();
  }

  public static SslCertificateResourceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SslCertificateResourceProvider newInstance() {
    return new SslCertificateResourceProvider();
  }

  /**
   * Class initialization creates INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final SslCertificateResourceProvider_Factory INSTANCE = new SslCertificateResourceProvider_Factory();
  }
}
