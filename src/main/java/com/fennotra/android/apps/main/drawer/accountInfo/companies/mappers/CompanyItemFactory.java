/*
 * Produces CompanyItem objects that depend on a DrawerMapper and CoreResources. get resolves the
 * drawer mapper provider, then the core resources provider, and constructs a new CompanyItem from
 * them through newInstance, so no item is shared between calls.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers;

import com.fennotra.android.apps.main.core.CoreResources;
import com.fennotra.android.apps.main.drawer.mappers.DrawerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyItemFactory implements Factory<CompanyItem> {
  private final Provider<DrawerMapper> drawerMapperProvider;

  private final Provider<CoreResources> coreResourcesProvider;

  /**
   * The constructor only records the providers; values are fetched lazily in get.
   */
  public CompanyItemFactory(Provider<DrawerMapper> drawerMapperProvider,
      Provider<CoreResources> coreResourcesProvider) {
    this.drawerMapperProvider = drawerMapperProvider;
    this.coreResourcesProvider = coreResourcesProvider;
  }

  public static CompanyItemFactory create(Provider<DrawerMapper> drawerMapperProvider,
      Provider<CoreResources> coreResourcesProvider) {
    return new CompanyItemFactory(drawerMapperProvider, coreResourcesProvider);
  }

  public static CompanyItem newInstance(DrawerMapper drawerMapper,
      CoreResources coreResources) {
    return new CompanyItem(drawerMapper, coreResources);
  }

  @Override
  public CompanyItem get() {
    CompanyItem newInstance = newInstance(drawerMapperProvider.get(), coreResourcesProvider.get());
    return newInstance;
  }
}
