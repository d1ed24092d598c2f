/*
 * Supplies a RoutingKeyProvider wrapped around a NavigationRouter. get() resolves the router and
 * provide constructs the key provider directly, with no module involved.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.routing.NavigationRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Orientation implements Factory<RoutingKeyProvider> {
  private final Provider<NavigationRouter> provider;

  public Orientation(Provider<NavigationRouter> provider) {
    this.provider = provider;
  }

  @Override
  public RoutingKeyProvider get() {
    return provide(provider.get());
  }

  public static Orientation create(Provider<NavigationRouter> provider) {
    return new Orientation(provider);
  }

  public static RoutingKeyProvider provide(NavigationRouter router) {
    // Creates a new RoutingKeyProvider on every call and does not check the router for null.
    return new RoutingKeyProvider(router);
  }
}
