/*
 * Builds IntentsRouter objects for Dagger, giving each one a set of IntentsHandler values wrapped
 * in Dagger's Lazy.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class IntentsRouter_Factory implements Factory<IntentsRouter> {
  private final Provider<Set<IntentsHandler>> intentsHandlersProvider;

  public IntentsRouter_Factory(Provider<Set<IntentsHandler>> intentsHandlersProvider) {
    this.intentsHandlersProvider = intentsHandlersProvider;
  }

  @Override
  public IntentsRouter get() {
    // DoubleCheck.lazy delays the provider call until the router first calls get() on the Lazy,
    // then returns that cached set on later calls; each router gets its own Lazy.
    return newInstance(DoubleCheck.lazy(intentsHandlersProvider));
  }

  public static IntentsRouter_Factory create(Provider<Set<IntentsHandler>> intentsHandlersProvider) {
    return new IntentsRouter_Factory(intentsHandlersProvider);
  }

  public static IntentsRouter newInstance(Lazy<Set<IntentsHandler>> intentsHandlers) {
    return new IntentsRouter(intentsHandlers);
  }
}
