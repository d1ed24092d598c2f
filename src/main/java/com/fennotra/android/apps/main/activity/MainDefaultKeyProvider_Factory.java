/*
 * Creates MainDefaultKeyProvider objects from a Routing dependency, either through its provider in
 * get() or directly via newInstance for a caller that already has a Routing.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.routing.Routing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDefaultKeyProvider_Factory implements Factory<MainDefaultKeyProvider> {
  private final Provider<Routing> routingProvider;

  public MainDefaultKeyProvider_Factory(Provider<Routing> routingProvider) {
    this.routingProvider = routingProvider;
  }

  @Override
  public MainDefaultKeyProvider get() {
    // A new MainDefaultKeyProvider is constructed on every call, so any sharing has to come from
    // scoping outside this factory.
    return new MainDefaultKeyProvider(routingProvider.get());
  }

  public static MainDefaultKeyProvider_Factory create(Provider<Routing> routingProvider) {
    return new MainDefaultKeyProvider_Factory(routingProvider);
  }

  public static MainDefaultKeyProvider newInstance(Routing routing) {
    return new MainDefaultKeyProvider(routing);
  }
}
