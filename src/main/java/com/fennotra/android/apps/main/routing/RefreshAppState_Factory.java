/*
 * Produces RefreshAppState objects for Dagger from a provider of XUpworkAuthentication and one of
 * Routing. Each get() resolves both, authentication first, and passes them to newInstance, which
 * builds a fresh RefreshAppState with them.
 */
package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.authentication.XUpworkAuthentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAppState_Factory implements Factory<RefreshAppState> {
  private final Provider<XUpworkAuthentication> xUpworkAuthenticationProvider;

  private final Provider<Routing> routingProvider;

  public RefreshAppState_Factory(Provider<XUpworkAuthentication> xUpworkAuthenticationProvider,
      Provider<Routing> routingProvider) {
    this.xUpworkAuthenticationProvider = xUpworkAuthenticationProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public RefreshAppState get() {
    return newInstance(xUpworkAuthenticationProvider.get(), routingProvider.get());
  }

  /**
   * Static entry point that wraps the two providers; it is equivalent to calling the public
   * constructor.
   */
  public static RefreshAppState_Factory create(
      Provider<XUpworkAuthentication> xUpworkAuthenticationProvider,
      Provider<Routing> routingProvider) {
    return new RefreshAppState_Factory(xUpworkAuthenticationProvider, routingProvider);
  }

  /**
   * Argument order matches the RefreshAppState constructor: authentication, then routing.
   */
  public static RefreshAppState newInstance(XUpworkAuthentication xUpworkAuthentication,
      Routing routing) {
    return new RefreshAppState(xUpworkAuthentication, routing);
  }
}
