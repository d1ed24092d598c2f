package com.fennotra.android.apps.main.helpAndSupport.drawerItem;

import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HelpAndSupportItemPresenter from its providers; every get() returns a new instance.
 */
public final class HelpAndSupportItemPresenter_Factory implements Factory<HelpAndSupportItemPresenter> {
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

  @Override
  public HelpAndSupportItemPresenter get() {
    return newInstance(iconDrawerItemViewModelProvider.get(), helpAndSupportItemMapperProvider.get(),
        unicodeIconProvider.get(), pageMetadataProvider.get(), troubleshootingProvider.get());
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
      HelpAndSupportItemMapper helpAndSupportItemMapper, UnicodeIcons unicodeIcon,
      PageMetadataProvider pageMetadata, Troubleshooting troubleshooting) {
    return new HelpAndSupportItemPresenter(iconDrawerItemViewModel, helpAndSupportItemMapper,
        unicodeIcon, pageMetadata, troubleshooting);
  }
}
