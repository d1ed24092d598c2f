package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SettingsPresenter from its providers; every get() returns a new instance.
 */
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<PageMetadataProvider> pageMetadataProvider;

  private final Provider<ExternalUrlUtils> externalUrlUtilsProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  private final Provider<UnicodeIcons> unicodeIconProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TrackingTransparency> trackingTransparencyProvider;

  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public SettingsPresenter_Factory(Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<PageMetadataProvider> pageMetadataProvider,
      Provider<ExternalUrlUtils> externalUrlUtilsProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<DeepLinks> deepLinksProvider,
      Provider<UnicodeIcons> unicodeIconProvider, Provider<Resources> resourcesProvider,
      Provider<TrackingTransparency> trackingTransparencyProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.pageMetadataProvider = pageMetadataProvider;
    this.externalUrlUtilsProvider = externalUrlUtilsProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.unicodeIconProvider = unicodeIconProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackingTransparencyProvider = trackingTransparencyProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
  }

  @Override
  public SettingsPresenter get() {
    return newInstance(settingsViewModelProvider.get(), navigationFacadeProvider.get(),
        pageMetadataProvider.get(), externalUrlUtilsProvider.get(), shastaEventsProvider.get(),
        deepLinksProvider.get(), unicodeIconProvider.get(), resourcesProvider.get(),
        trackingTransparencyProvider.get(), toolbarPresenterProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<PageMetadataProvider> pageMetadataProvider,
      Provider<ExternalUrlUtils> externalUrlUtilsProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<DeepLinks> deepLinksProvider,
      Provider<UnicodeIcons> unicodeIconProvider, Provider<Resources> resourcesProvider,
      Provider<TrackingTransparency> trackingTransparencyProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider) {
    return new SettingsPresenter_Factory(settingsViewModelProvider, navigationFacadeProvider,
        pageMetadataProvider, externalUrlUtilsProvider, shastaEventsProvider, deepLinksProvider,
        unicodeIconProvider, resourcesProvider, trackingTransparencyProvider,
        toolbarPresenterProvider);
  }

  public static SettingsPresenter newInstance(SettingsViewModel settingsViewModel,
      NavigationFacade navigationFacade, PageMetadataProvider pageMetadata,
      ExternalUrlUtils externalUrlUtils, ShastaEvents shastaEvents, DeepLinks deepLinks,
      UnicodeIcons unicodeIcon, Resources resources, TrackingTransparency trackingTransparency,
      ToolbarPresenter toolbarPresenter) {
    return new SettingsPresenter(settingsViewModel, navigationFacade, pageMetadata, externalUrlUtils,
        shastaEvents, deepLinks, unicodeIcon, resources, trackingTransparency, toolbarPresenter);
  }
}
