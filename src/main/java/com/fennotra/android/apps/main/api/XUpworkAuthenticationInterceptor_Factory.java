/*
 * Supplies XUpworkAuthenticationInterceptor objects for Dagger, each built around an
 * XUpworkAuthentication taken from the stored provider when get is called. create wraps a provider
 * in a factory, and newInstance builds the interceptor from an object already in hand.
 */
package com.fennotra.android.apps.main.api;

import com.fennotra.android.apps.main.authentication.XUpworkAuthentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XUpworkAuthenticationInterceptor_Factory implements Factory<XUpworkAuthenticationInterceptor> {
  private final Provider<XUpworkAuthentication> xUpworkProvider;

  public XUpworkAuthenticationInterceptor_Factory(
      Provider<XUpworkAuthentication> xUpworkProvider) {
    this.xUpworkProvider = xUpworkProvider;
  }

  @Override
  public XUpworkAuthenticationInterceptor get() {
    // The provider is asked again on every call, so repeated gets share or differ in their
    // authentication object according to that provider.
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
