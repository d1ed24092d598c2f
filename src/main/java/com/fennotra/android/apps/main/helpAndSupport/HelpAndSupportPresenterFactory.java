/*
 * Collects the nine constructor arguments of HelpAndSupportPresenter. These are its view model,
 * push troubleshooting, deep-link handling, the mapper, page metadata, a navigation facade, a
 * second troubleshooting reference, icons, and the ToolbarPresenter from the toolbar package.
 * Providers are stored at construction, read in order by get() and forwarded to newInstance, which
 * alone calls the presenter constructor. Two parameters share the PushTroubleshootingFeature type,
 * so only their position keeps them apart.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature;
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2;
import com.fennotra.android.apps.main.iconProvider.IconProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportPresenterFactory implements Factory<HelpAndSupportPresenter> {
  /**
   * Named for navigation, but it supplies the HelpAndSupportViewModel, the presenter's first
   * argument.
   */
  private final Provider<HelpAndSupportViewModel> navigationProvider;

  /**
   * First of two PushTroubleshootingFeature providers: it fills the second constructor slot, while
   * troubleshootingControllerProvider fills the seventh.
   */
  private final Provider<PushTroubleshootingFeature> troubleshootingProvider;

  private final Provider<DeepLinkHandler> deepLinkProvider;

  /**
   * Provides the HelpAndSupportMapper that is passed as the fourth argument.
   */
  private final Provider<HelpAndSupportMapper> helpAndSupportModelProvider;

  /**
   * Supplies a PageMetadataProvider despite the registry name.
   */
  private final Provider<PageMetadataProvider> pagesRegistryProvider;

  private final Provider<NavigationFacade2> navigationFacadeProvider;

  /**
   * Has the same type as troubleshootingProvider, so swapping the two still compiles and each must
   * stay in its own slot.
   */
  private final Provider<PushTroubleshootingFeature> troubleshootingControllerProvider;

  private final Provider<IconProvider> iconProviderProvider;

  /**
   * The ToolbarPresenter from the toolbar package, a different type from the toolbar2 presenter
   * used by the Flutter screens.
   */
  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public HelpAndSupportPresenterFactory(Provider<HelpAndSupportViewModel> navigationProvider,
      Provider<PushTroubleshootingFeature> troubleshootingProvider,
      Provider<DeepLinkHandler> deepLinkProvider, Provider<HelpAndSupportMapper> helpAndSupportModelProvider,
      Provider<PageMetadataProvider> pagesRegistryProvider,
      Provider<NavigationFacade2> navigationFacadeProvider,
      Provider<PushTroubleshootingFeature> troubleshootingControllerProvider,
      Provider<IconProvider> iconProviderProvider, Provider<ToolbarPresenter> toolbarPresenterProvider) {
    this.navigationProvider = navigationProvider;
    this.troubleshootingProvider = troubleshootingProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.helpAndSupportModelProvider = helpAndSupportModelProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.troubleshootingControllerProvider = troubleshootingControllerProvider;
    this.iconProviderProvider = iconProviderProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
  }

  @Override
  public HelpAndSupportPresenter get() {
    // The nine providers are read left to right and a new presenter is built on every call. The
    // two troubleshooting values come from separate providers and may or may not be the same
    // object.
    return newInstance(navigationProvider.get(), troubleshootingProvider.get(), deepLinkProvider.get(), helpAndSupportModelProvider.get(), pagesRegistryProvider.get(), navigationFacadeProvider.get(), troubleshootingControllerProvider.get(), iconProviderProvider.get(), toolbarPresenterProvider.get());
  }

  public static HelpAndSupportPresenterFactory create(
      Provider<HelpAndSupportViewModel> navigationProvider,
      Provider<PushTroubleshootingFeature> troubleshootingProvider,
      Provider<DeepLinkHandler> deepLinkProvider,
      Provider<HelpAndSupportMapper> helpAndSupportModelProvider,
      Provider<PageMetadataProvider> pagesRegistryProvider,
      Provider<NavigationFacade2> navigationFacadeProvider,
      Provider<PushTroubleshootingFeature> troubleshootingControllerProvider,
      Provider<IconProvider> iconProviderProvider, Provider<ToolbarPresenter> toolbarPresenterProvider) {
    return new HelpAndSupportPresenterFactory(navigationProvider, troubleshootingProvider, deepLinkProvider, helpAndSupportModelProvider, pagesRegistryProvider, navigationFacadeProvider, troubleshootingControllerProvider, iconProviderProvider, toolbarPresenterProvider);
  }

  public static HelpAndSupportPresenter newInstance(HelpAndSupportViewModel navigation,
      PushTroubleshootingFeature troubleshooting, DeepLinkHandler deepLink,
      HelpAndSupportMapper helpAndSupportModel, PageMetadataProvider pagesRegistry,
      NavigationFacade2 navigationFacade, PushTroubleshootingFeature troubleshootingController,
      IconProvider iconProvider, ToolbarPresenter toolbarPresenter) {
    return new HelpAndSupportPresenter(navigation, troubleshooting, deepLink, helpAndSupportModel, pagesRegistry, navigationFacade, troubleshootingController, iconProvider, toolbarPresenter);
  }
}
