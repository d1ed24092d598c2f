/*
 * Supplies KeyComponentCache instances to Dagger, each built around the ViewChangeRouter that the
 * provider yields on that call. get caches nothing, so every call returns a new cache object.
 */
package com.fennotra.android.apps.main.core.viewChanging;

import dagger.internal.Factory;

public final class ViewChangerFactory implements Factory<KeyComponentCache> {
  private final javax.inject.Provider<ViewChangeRouter> routerProvider;

  public ViewChangerFactory(javax.inject.Provider<ViewChangeRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static ViewChangerFactory create(javax.inject.Provider<ViewChangeRouter> routerProvider) {
    return new ViewChangerFactory(routerProvider);
  }

  public static KeyComponentCache newInstance(ViewChangeRouter router) {
    return new KeyComponentCache(router);
  }

  @Override
  public KeyComponentCache get() {
    return newInstance(routerProvider.get());
  }
}
