package com.fennotra.android.apps.main.helpAndSupport.drawerItem;

import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons;
import com.fennotra.android.apps.main.models.navigation.NavigationItem;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;

import javax.inject.Provider;

/**
 * Builds a HelpAndSupportItemPresenter from its providers; every get() returns a new instance.
 */
public final class HelpAndSupportItemPresenter_Factory {
  private final Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider;

  private final Provider<HelpAndSupportItemMapper> helpAndSupportItemMapperProvider;

  private final Provider<UnicodeIcons> unicodeIconProvider;

  private final Provider<PageMetadataProvider> pageMetadataProvider;

  private final Provider<Troubleshooting> troubleshootingProvider;

  public HelpAndSupportItemPresenter_Factory(Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider,
      Provider<HelpAndSupportItemMapper> helpAndSupportItemMapperProvider,
      Provider<UnicodeIcons> unicodeIconProvider,
      Provider<PageMetadataProvider> pageMetadataProvider,
      Provider<Troubleshooting> troubleshootingProvider) {
    this.iconDrawerItemViewModelProvider = iconDrawerItemViewModelProvider;
    this.helpAndSupportItemMapperProvider = helpAndSupportItemMapperProvider;
    this.unicodeIconProvider = unicodeIconProvider;
    this.pageMetadataProvider = pageMetadataProvider;
    this.troubleshootingProvider = troubleshootingProvider;
  }

  public HelpAndSupportItemPresenter get(NavigationItem navigationItem) {
    return newInstance(iconDrawerItemViewModelProvider.get(), helpAndSupportItemMapperProvider.get(),
        navigationItem, unicodeIconProvider.get(), pageMetadataProvider.get(), troubleshootingProvider.get());
  }

  public static HelpAndSupportItemPresenter_Factory create(Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider,
      Provider<HelpAndSupportItemMapper> helpAndSupportItemMapperProvider,
      Provider<UnicodeIcons> unicodeIconProvider,
      Provider<PageMetadataProvider> pageMetadataProvider,
      Provider<Troubleshooting> troubleshootingProvider) {
    return new HelpAndSupportItemPresenter_Factory(iconDrawerItemViewModelProvider,
        helpAndSupportItemMapperProvider, unicodeIconProvider, pageMetadataProvider,
        troubleshootingProvider);
  }

  public static HelpAndSupportItemPresenter newInstance(IconDrawerItemViewModel iconDrawerItemViewModel,
      HelpAndSupportItemMapper helpAndSupportItemMapper, NavigationItem navigationItem,
      UnicodeIcons unicodeIcon, PageMetadataProvider pageMetadata, Troubleshooting troubleshooting) {
    return new HelpAndSupportItemPresenter(iconDrawerItemViewModel, helpAndSupportItemMapper,
        navigationItem, unicodeIcon, pageMetadata, troubleshooting);
  }
}
