/*
 * Builds HelpDrawerItem objects by combining a caller-supplied NavigationItem with one value drawn
 * from each of five stored providers. The constructor or the static create stores the providers,
 * and createItem passes their values and the item to newInstance, which calls the HelpDrawerItem
 * constructor. The NavigationItem is the only argument not taken from a provider, so
 * NavigationItemPresenterFactory must supply it on every call.
 */
package com.fennotra.android.apps.main.helpAndSupport.drawerItem;

import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.apps.main.iconProvider.IconProvider;
import com.fennotra.android.apps.main.models.navigation.NavigationItem;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature;

import javax.inject.Provider;

public final class DrawerItemDependencies {
  private final Provider<DrawerItemsViewModel> viewModelProvider;
  /**
   * Supplies the HelpItemMapper that HelpDrawerItem receives as its second argument.
   */
  private final Provider<HelpItemMapper> stateProvider;
  private final Provider<IconProvider> iconProvider;
  private final Provider<PageMetadataProvider> pagesRegistryProvider;
  private final Provider<PushTroubleshootingFeature> troubleshootingProvider;

  public DrawerItemDependencies(Provider<DrawerItemsViewModel> viewModelProvider,
                                Provider<HelpItemMapper> stateProvider,
                                Provider<IconProvider> iconProvider,
                                Provider<PageMetadataProvider> pagesRegistryProvider,
                                Provider<PushTroubleshootingFeature> troubleshootingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stateProvider = stateProvider;
    this.iconProvider = iconProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
    this.troubleshootingProvider = troubleshootingProvider;
  }

  /**
   * Static counterpart of the constructor that returns a new holder on each call.
   */
  public static DrawerItemDependencies create(Provider<DrawerItemsViewModel> viewModelProvider,
                                              Provider<HelpItemMapper> stateProvider,
                                              Provider<IconProvider> iconProvider,
                                              Provider<PageMetadataProvider> pagesRegistryProvider,
                                              Provider<PushTroubleshootingFeature> troubleshootingProvider) {
    return new DrawerItemDependencies(viewModelProvider, stateProvider,
        iconProvider, pagesRegistryProvider, troubleshootingProvider);
  }

  /**
   * The NavigationItem sits third, between the mapper and the IconProvider. The last two
   * parameters are plain instances despite their provider-style names.
   */
  public static HelpDrawerItem newInstance(DrawerItemsViewModel viewModel, HelpItemMapper mapper,
                                           NavigationItem navigationItem, IconProvider iconProvider,
                                           PageMetadataProvider pagesRegistryProvider, PushTroubleshootingFeature troubleshootingProvider) {
    return new HelpDrawerItem(viewModel, mapper, navigationItem, iconProvider, pagesRegistryProvider, troubleshootingProvider);
  }

  /**
   * Calls get() on each of the five providers once per item, in field order. Whether two items
   * share a view model, mapper or other dependency depends on how those providers are scoped.
   */
  public HelpDrawerItem createItem(NavigationItem navigationItem) {
    return newInstance(viewModelProvider.get(), stateProvider.get(), navigationItem,
        iconProvider.get(), pagesRegistryProvider.get(), troubleshootingProvider.get());
  }
}
