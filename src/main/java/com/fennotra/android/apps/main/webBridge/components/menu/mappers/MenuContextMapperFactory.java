/*
 * Creates a MenuItemMapper from an Android Context and the app's ResourceProvider. The resulting
 * mapper type is an input to both MenuItemMapperFactory and MenuCompositeMapperFactory.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers;

import android.content.Context;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuContextMapperFactory implements Factory<MenuItemMapper> {
  private final Provider<Context> contextProvider;
  private final Provider<ResourceProvider> resolverProvider;

  public MenuContextMapperFactory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resolverProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public MenuItemMapper get() {
    // Both the Context and the ResourceProvider are fetched from their providers on each call,
    // before the new mapper is built.
    return newInstance(contextProvider.get(), resolverProvider.get());
  }

  public static MenuContextMapperFactory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resolverProvider) {
    return new MenuContextMapperFactory(contextProvider, resolverProvider);
  }

  /**
   * Used when the Context and resolver are already resolved.
   */
  public static MenuItemMapper newInstance(Context context, ResourceProvider resolver) {
    return new MenuItemMapper(context, resolver);
  }
}
