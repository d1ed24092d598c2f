package com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation;

import com.fennotra.android.apps.main.iconProvider.UnicodeIcons;
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ViewGroupBindingAdapters; each get() builds a new instance from the providers.
 */
public final class ViewGroupBindingAdapters_Factory implements Factory<ViewGroupBindingAdapters> {
  private final Provider<ViewChanger> viewChangerProvider;
  private final Provider<UnicodeIcons> unicodeIconsProvider;
  private final Provider<PageMetadataProvider> pageMetadataProviderProvider;

  public ViewGroupBindingAdapters_Factory(Provider<ViewChanger> viewChangerProvider, Provider<UnicodeIcons> unicodeIconsProvider, Provider<PageMetadataProvider> pageMetadataProviderProvider) {
    this.viewChangerProvider = viewChangerProvider;
    this.unicodeIconsProvider = unicodeIconsProvider;
    this.pageMetadataProviderProvider = pageMetadataProviderProvider;
  }

  @Override
  public ViewGroupBindingAdapters get() {
    return newInstance(viewChangerProvider.get(), unicodeIconsProvider.get(), pageMetadataProviderProvider.get());
  }

  public static ViewGroupBindingAdapters_Factory create(Provider<ViewChanger> viewChangerProvider, Provider<UnicodeIcons> unicodeIconsProvider, Provider<PageMetadataProvider> pageMetadataProviderProvider) {
    return new ViewGroupBindingAdapters_Factory(viewChangerProvider, unicodeIconsProvider, pageMetadataProviderProvider);
  }

  public static ViewGroupBindingAdapters newInstance(ViewChanger viewChanger, UnicodeIcons unicodeIcons, PageMetadataProvider pageMetadataProvider) {
    return new ViewGroupBindingAdapters(viewChanger, unicodeIcons, pageMetadataProvider);
  }
}
