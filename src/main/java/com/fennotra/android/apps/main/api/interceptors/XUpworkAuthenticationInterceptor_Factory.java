/*
 * Builds the authentication interceptor from the authentication object supplied by the provider
 * held in xUpworkProvider. Resolution happens inside get(), so building the factory through
 * create() touches no dependency until a later get() call.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.authentication.XUpworkAuthentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XUpworkAuthenticationInterceptor_Factory implements Factory<XUpworkAuthenticationInterceptor> {
  private final Provider<XUpworkAuthentication> xUpworkProvider;

  public XUpworkAuthenticationInterceptor_Factory(Provider<XUpworkAuthentication> xUpworkProvider) {
    this.xUpworkProvider = xUpworkProvider;
  }

  @Override
  public XUpworkAuthenticationInterceptor get() {
    // Each call yields a fresh interceptor, and the provider decides whether the authentication
    // object is shared between them.
    return newInstance(xUpworkProvider.get());
  }

  public static XUpworkAuthenticationInterceptor_Factory create(
      Provider<XUpworkAuthentication> xUpworkProvider) {
    return new XUpworkAuthenticationInterceptor_Factory(xUpworkProvider);
  }

  public static XUpworkAuthenticationInterceptor newInstance(
      XUpworkAuthentication xUpworkAuthentication) {
    return new XUpworkAuthenticationInterceptor(xUpworkAuthentication);
  }
}
