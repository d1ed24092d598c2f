/*
 * Supplies a KeyProvider. get() takes a RoutingKeyProvider from its provider and passes it,
 * together with the stored MainActivityModule, to provide. provide then asks the module's
 * provideKeyProvider for the result.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.viewChanging.KeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuTokenPresenter implements Factory<KeyProvider> {
  private final MainActivityModule module;

  private final Provider<RoutingKeyProvider> routingKeyProvider;

  public MenuTokenPresenter(MainActivityModule module,
      Provider<RoutingKeyProvider> routingKeyProvider) {
    this.module = module;
    this.routingKeyProvider = routingKeyProvider;
  }

  @Override
  public KeyProvider get() {
    return provide(module, routingKeyProvider.get());
  }

  public static MenuTokenPresenter create(MainActivityModule module,
      Provider<RoutingKeyProvider> routingKeyProvider) {
    return new MenuTokenPresenter(module, routingKeyProvider);
  }

  public static KeyProvider provide(MainActivityModule instance,
      RoutingKeyProvider routingKeyProvider) {
    // checkNotNullFromProvides turns a null from provideKeyProvider into a NullPointerException,
    // so callers receive either a non-null KeyProvider or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyProvider(routingKeyProvider));
  }
}
