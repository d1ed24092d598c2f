/*
 * Supplies a PageMetadataProvider by passing a CachedPageMetadataProvider to
 * MainActivityModule.providePageMetadataRegistry. The cached provider is resolved on each get()
 * and the static provide method makes the module call. Code that depends on PageMetadataProvider
 * receives whatever the module returns.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.pagesRegistry.CachedPageMetadataProvider;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagesRegistryProvideFactory implements Factory<PageMetadataProvider> {
  private final MainActivityModule module;

  private final Provider<CachedPageMetadataProvider> pagesRegistryProvider;

  public PagesRegistryProvideFactory(MainActivityModule module,
      Provider<CachedPageMetadataProvider> pagesRegistryProvider) {
    this.module = module;
    this.pagesRegistryProvider = pagesRegistryProvider;
  }

  @Override
  public PageMetadataProvider get() {
    return provide(module, pagesRegistryProvider.get());
  }

  public static PagesRegistryProvideFactory create(MainActivityModule module,
      Provider<CachedPageMetadataProvider> pagesRegistryProvider) {
    return new PagesRegistryProvideFactory(module, pagesRegistryProvider);
  }

  public static PageMetadataProvider provide(MainActivityModule instance,
      CachedPageMetadataProvider pagesRegistry) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePageMetadataRegistry(pagesRegistry));
  }
}
