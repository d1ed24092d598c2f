/*
 * Builds a SettingsPresenter from eight collaborators held as Providers: the view model,
 * navigation, page metadata, event, deep link and tracking services, the options mapper and the
 * toolbar presenter. get() resolves each provider once per call and passes the values straight to
 * newInstance, which calls the presenter constructor, so every get() yields a new presenter. The
 * SettingsOptionsMapper and ToolbarPresenter it needs are the types produced by SettingsFactory
 * and ToolbarHelperFactory, and ShastaEvents is the type ShastaSessionFactory produces.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigatorFactory implements Factory<SettingsPresenter> {
  /**
   * Asked for a view model on each get(); if this provider is unscoped, each presenter gets its
   * own SettingsViewModel.
   */
  private final Provider<SettingsViewModel> viewModelProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<PageMetadataProvider> pagesRegistryProvider;

  private final Provider<ShastaEvents> shastaProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  private final Provider<TrackingTransparency> trackingTransparencyProvider;

  private final Provider<SettingsOptionsMapper> settingsProvider;

  private final Provider<ToolbarPresenter> toolbarHelperProvider;

  public SettingsNavigatorFactory(Provider<SettingsViewModel> viewModelProvider,
      Provider<NavigationFacade> navigationFacadeProvider, Provider<PageMetadataProvider> pagesRegistryProvider,
      Provider<ShastaEvents> shastaProvider, Provider<DeepLinks> deepLinksProvider,
      Provider<TrackingTransparency> trackingTransparencyProvider,
      Provider<SettingsOptionsMapper> settingsProvider, Provider<ToolbarPresenter> toolbarHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
    this.shastaProvider = shastaProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.trackingTransparencyProvider = trackingTransparencyProvider;
    this.settingsProvider = settingsProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
  }

  /**
   * Performs no checks and no provider calls; nothing is resolved until get() runs.
   */
  public static SettingsNavigatorFactory create(Provider<SettingsViewModel> viewModelProvider,
      Provider<NavigationFacade> navigationFacadeProvider, Provider<PageMetadataProvider> pagesRegistryProvider,
      Provider<ShastaEvents> shastaProvider, Provider<DeepLinks> deepLinksProvider,
      Provider<TrackingTransparency> trackingTransparencyProvider,
      Provider<SettingsOptionsMapper> settingsProvider, Provider<ToolbarPresenter> toolbarHelperProvider) {
    return new SettingsNavigatorFactory(viewModelProvider, navigationFacadeProvider, pagesRegistryProvider, shastaProvider, deepLinksProvider, trackingTransparencyProvider, settingsProvider, toolbarHelperProvider);
  }

  /**
   * Parameter order mirrors the SettingsPresenter constructor exactly. PageMetadataProvider and
   * TrackingTransparency also reach the presenter indirectly through SettingsOptionsMapper,
   * so a change to either signature affects both.
   */
  public static SettingsPresenter newInstance(SettingsViewModel viewModel,
      NavigationFacade navigationFacade, PageMetadataProvider pagesRegistry, ShastaEvents shasta,
      DeepLinks deepLinks, TrackingTransparency trackingTransparency,
      SettingsOptionsMapper settings, ToolbarPresenter toolbarHelper) {
    return new SettingsPresenter(viewModel, navigationFacade, pagesRegistry, shasta, deepLinks, trackingTransparency, settings, toolbarHelper);
  }

  @Override
  public SettingsPresenter get() {
    // Resolution follows the argument order, viewModelProvider first and toolbarHelperProvider
    // last; an exception from any provider stops the call before the presenter constructor runs,
    // and the providers after it are not asked.
    return newInstance(viewModelProvider.get(), navigationFacadeProvider.get(), pagesRegistryProvider.get(), shastaProvider.get(), deepLinksProvider.get(), trackingTransparencyProvider.get(), settingsProvider.get(), toolbarHelperProvider.get());
  }
}
