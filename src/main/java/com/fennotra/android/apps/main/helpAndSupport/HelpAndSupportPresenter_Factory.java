package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HelpAndSupportPresenter from its providers; every get() returns a new instance.
 */
public final class HelpAndSupportPresenter_Factory implements Factory<HelpAndSupportPresenter> {
  private final Provider<HelpAndSupportViewModel> viewModelProvider;

  private final Provider<Troubleshooting> troubleshootingProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  private final Provider<HelpAndSupportMapper> mapperProvider;

  private final Provider<PageMetadataProvider> pageMetadataProviderProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<Troubleshooting> troubleshooting2Provider;

  private final Provider<UnicodeIcons> unicodeIconProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  public HelpAndSupportPresenter_Factory(Provider<HelpAndSupportViewModel> viewModelProvider,
      Provider<Troubleshooting> troubleshootingProvider, Provider<DeepLinks> deepLinksProvider,
      Provider<HelpAndSupportMapper> mapperProvider,
      Provider<PageMetadataProvider> pageMetadataProviderProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<Troubleshooting> troubleshooting2Provider, Provider<UnicodeIcons> unicodeIconProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.troubleshootingProvider = troubleshootingProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.mapperProvider = mapperProvider;
    this.pageMetadataProviderProvider = pageMetadataProviderProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.troubleshooting2Provider = troubleshooting2Provider;
    this.unicodeIconProvider = unicodeIconProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public HelpAndSupportPresenter get() {
    return newInstance(viewModelProvider.get(), troubleshootingProvider.get(),
        deepLinksProvider.get(), mapperProvider.get(), pageMetadataProviderProvider.get(),
        navigationFacadeProvider.get(), troubleshooting2Provider.get(), unicodeIconProvider.get(),
        toolbarProvider.get());
  }

  public static HelpAndSupportPresenter_Factory create(Provider<HelpAndSupportViewModel> viewModelProvider,
      Provider<Troubleshooting> troubleshootingProvider, Provider<DeepLinks> deepLinksProvider,
      Provider<HelpAndSupportMapper> mapperProvider,
      Provider<PageMetadataProvider> pageMetadataProviderProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<Troubleshooting> troubleshooting2Provider, Provider<UnicodeIcons> unicodeIconProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    return new HelpAndSupportPresenter_Factory(viewModelProvider, troubleshootingProvider,
        deepLinksProvider, mapperProvider, pageMetadataProviderProvider, navigationFacadeProvider,
        troubleshooting2Provider, unicodeIconProvider, toolbarProvider);
  }

  public static HelpAndSupportPresenter newInstance(HelpAndSupportViewModel viewModel,
      Troubleshooting troubleshooting, DeepLinks deepLinks, HelpAndSupportMapper mapper,
      PageMetadataProvider pageMetadataProvider, NavigationFacade navigationFacade,
      Troubleshooting troubleshooting2, UnicodeIcons unicodeIcon, ToolbarPresenter toolbar) {
    return new HelpAndSupportPresenter(viewModel, troubleshooting, deepLinks, mapper,
        pageMetadataProvider, navigationFacade, troubleshooting2, unicodeIcon, toolbar);
  }
}
