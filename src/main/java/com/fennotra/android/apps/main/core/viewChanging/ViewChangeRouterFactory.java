/*
 * Builds a ViewChangeRouter for Dagger from a map that holds one ComponentFactory for each Class
 * key. The map is read from the provider on every get call, and each call returns a new router
 * around it.
 */
package com.fennotra.android.apps.main.core.viewChanging;

import java.util.Map;

import dagger.internal.Factory;

public final class ViewChangeRouterFactory implements Factory<ViewChangeRouter> {
  private final javax.inject.Provider<Map<Class<?>, ComponentFactory<?, ?>>> handlersProvider;

  public ViewChangeRouterFactory(
      javax.inject.Provider<Map<Class<?>, ComponentFactory<?, ?>>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  public static ViewChangeRouterFactory create(
      javax.inject.Provider<Map<Class<?>, ComponentFactory<?, ?>>> handlersProvider) {
    return new ViewChangeRouterFactory(handlersProvider);
  }

  public static ViewChangeRouter newInstance(Map<Class<?>, ComponentFactory<?, ?>> handlers) {
    return new ViewChangeRouter(handlers);
  }

  @Override
  public ViewChangeRouter get() {
    return newInstance(handlersProvider.get());
  }
}
