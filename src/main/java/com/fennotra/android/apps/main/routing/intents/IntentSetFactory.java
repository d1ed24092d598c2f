/*
 * Builds IntentsDispatcher objects around a set of IntentHandler instances. get() wraps the set
 * provider in DoubleCheck.lazy, so the set is fetched only when the dispatcher first asks for it
 * and is then reused by that dispatcher.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

public final class IntentSetFactory implements Factory<IntentsDispatcher> {
  private final javax.inject.Provider<Set<IntentHandler>> handlersProvider;

  public IntentSetFactory(javax.inject.Provider<Set<IntentHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  public static IntentSetFactory create(javax.inject.Provider<Set<IntentHandler>> handlersProvider) {
    return new IntentSetFactory(handlersProvider);
  }

  public static IntentsDispatcher newInstance(dagger.Lazy<Set<IntentHandler>> handlers) {
    return new IntentsDispatcher(handlers);
  }

  @Override
  public IntentsDispatcher get() {
    return newInstance(DoubleCheck.lazy(handlersProvider));
  }
}
