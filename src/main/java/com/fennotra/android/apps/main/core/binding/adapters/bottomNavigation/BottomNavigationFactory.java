/*
 * Dagger factory for BottomNavigationAdapters, which needs a ViewChanger, an IconProvider and a
 * PageMetadataProvider; get reads each from its Provider on every call and passes them to
 * newInstance, so each call yields a new BottomNavigationAdapters.
 */
package com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation;

import com.fennotra.android.apps.main.core.viewChanging.ViewChanger;
import com.fennotra.android.apps.main.iconProvider.IconProvider;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationFactory implements Factory<BottomNavigationAdapters> {
  private final Provider<IconProvider> iconProvider;
  private final Provider<PageMetadataProvider> pagesRegistryProvider;
  private final Provider<ViewChanger> viewChangingProvider;

  /**
   * Parameter order is ViewChanger, IconProvider, PageMetadataProvider, and create, newInstance
   * and get keep it; since the three provider types differ, a swap fails to compile rather than
   * silently mixing them.
   */
  public BottomNavigationFactory(Provider<ViewChanger> viewChangingProvider, Provider<IconProvider> iconProvider, Provider<PageMetadataProvider> pagesRegistryProvider) {
    this.viewChangingProvider = viewChangingProvider;
    this.iconProvider = iconProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
  }

  public static BottomNavigationFactory create(Provider<ViewChanger> viewChangingProvider, Provider<IconProvider> iconProvider, Provider<PageMetadataProvider> pagesRegistryProvider) {
    return new BottomNavigationFactory(viewChangingProvider, iconProvider, pagesRegistryProvider);
  }

  public static BottomNavigationAdapters newInstance(ViewChanger viewChanger, IconProvider iconProvider, PageMetadataProvider pageMetadataProvider) {
    return new BottomNavigationAdapters(viewChanger, iconProvider, pageMetadataProvider);
  }

  @Override // javax.inject.Provider
  public BottomNavigationAdapters get() {
    // Providers are queried in argument order.
    return newInstance(this.viewChangingProvider.get(), this.iconProvider.get(), this.pagesRegistryProvider.get());
  }
}
