/*
 * Assembles a DrawerItemsPresenter from seventeen collaborators: drawer state and layout, two
 * SelectUrlPresenter instances, navigation, tracking, icons, page lookup, a string-keyed map of
 * drawer items, deep links, resources, localization, remote configuration, the app session and the
 * theme mode bottom sheet. The constructor and create only store the providers. get resolves every
 * provider in parameter order and hands the values to newInstance, which calls the presenter
 * constructor, so each get yields a new presenter. Several arguments share a type or are renamed
 * on the way in, so the positional order must stay aligned across the constructor, create,
 * newInstance and get.
 */
package com.fennotra.android.apps.main.drawer.drawerItems;

import com.fennotra.android.apps.main.application.AppSession;
import com.fennotra.android.apps.main.core.CoreResources;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlPresenter;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.i18n.Localization;
import com.fennotra.android.apps.main.iconProvider.IconProvider;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pagesRegistry.ExternalPageChecker;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistry;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetPresenter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DrawerItemsFactory implements Factory<DrawerItemsPresenter> {
  /**
   * Supplies the DrawerItemsViewModel, which newInstance receives as drawerItemsStore.
   */
  private final Provider<DrawerItemsViewModel> drawerItemsViewModelProvider;

  private final Provider<DrawerLayoutPresenter> drawerLayoutProvider;

  /**
   * First of two providers of the same SelectUrlPresenter type; it feeds the presenter's
   * selectUrlPresenter argument.
   */
  private final Provider<SelectUrlPresenter> selectUrlPresenterProvider;

  /**
   * Second SelectUrlPresenter provider, feeding secondSelectUrlPresenter. Both providers have the
   * same type, so swapping them in any call list would still compile but would hand each presenter
   * slot the other's instance.
   */
  private final Provider<SelectUrlPresenter> secondSelectUrlPresenterProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<ShastaTracker> shastaProvider;

  private final Provider<IconProvider> iconProviderProvider;

  /**
   * Supplies the Navigator, received by newInstance as navigator.
   */
  private final Provider<Navigator> navigationControllerProvider;

  /**
   * Supplies the PagesRegistry, received by newInstance under the name pageMetadataProvider.
   */
  private final Provider<PagesRegistry> pagesRegistryProvider;

  /**
   * Supplies the ExternalPageChecker, handed to the presenter as externalPageChecker.
   */
  private final Provider<ExternalPageChecker> pageFactoryProvider;

  /**
   * Supplies a map from string keys to DrawerItem values of any type parameter; the presenter
   * receives whatever map object this provider returns.
   */
  private final Provider<Map<String, DrawerItem<?>>> drawerItemsMapProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<CoreResources> coreResourcesProvider;

  private final Provider<Localization> localizationProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<ThemeModesBottomSheetPresenter> themeModesBottomSheetProvider;

  /**
   * Assigns each provider to its field without calling it, so a missing or failing dependency only
   * surfaces later in get.
   */
  public DrawerItemsFactory(Provider<DrawerItemsViewModel> drawerItemsViewModelProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutProvider,
      Provider<SelectUrlPresenter> selectUrlPresenterProvider,
      Provider<SelectUrlPresenter> secondSelectUrlPresenterProvider,
      Provider<NavigationFacade> navigationFacadeProvider, Provider<ShastaTracker> shastaProvider,
      Provider<IconProvider> iconProviderProvider,
      Provider<Navigator> navigationControllerProvider,
      Provider<PagesRegistry> pagesRegistryProvider, Provider<ExternalPageChecker> pageFactoryProvider,
      Provider<Map<String, DrawerItem<?>>> drawerItemsMapProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<CoreResources> coreResourcesProvider,
      Provider<Localization> localizationProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppSession> appSessionProvider,
      Provider<ThemeModesBottomSheetPresenter> themeModesBottomSheetProvider) {
    this.drawerItemsViewModelProvider = drawerItemsViewModelProvider;
    this.drawerLayoutProvider = drawerLayoutProvider;
    this.selectUrlPresenterProvider = selectUrlPresenterProvider;
    this.secondSelectUrlPresenterProvider = secondSelectUrlPresenterProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.shastaProvider = shastaProvider;
    this.iconProviderProvider = iconProviderProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
    this.pageFactoryProvider = pageFactoryProvider;
    this.drawerItemsMapProvider = drawerItemsMapProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.coreResourcesProvider = coreResourcesProvider;
    this.localizationProvider = localizationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appSessionProvider = appSessionProvider;
    this.themeModesBottomSheetProvider = themeModesBottomSheetProvider;
  }

  /**
   * Static entry point that forwards all seventeen providers to the constructor in the same order.
   */
  public static DrawerItemsFactory create(Provider<DrawerItemsViewModel> drawerItemsViewModelProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutProvider,
      Provider<SelectUrlPresenter> selectUrlPresenterProvider,
      Provider<SelectUrlPresenter> secondSelectUrlPresenterProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<ShastaTracker> shastaProvider,
      Provider<IconProvider> iconProviderProvider,
      Provider<Navigator> navigationControllerProvider,
      Provider<PagesRegistry> pagesRegistryProvider,
      Provider<ExternalPageChecker> pageFactoryProvider,
      Provider<Map<String, DrawerItem<?>>> drawerItemsMapProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<CoreResources> coreResourcesProvider,
      Provider<Localization> localizationProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AppSession> appSessionProvider,
      Provider<ThemeModesBottomSheetPresenter> themeModesBottomSheetProvider) {
    return new DrawerItemsFactory(drawerItemsViewModelProvider, drawerLayoutProvider, selectUrlPresenterProvider, secondSelectUrlPresenterProvider, navigationFacadeProvider, shastaProvider, iconProviderProvider, navigationControllerProvider, pagesRegistryProvider, pageFactoryProvider, drawerItemsMapProvider, deepLinkHandlerProvider, coreResourcesProvider, localizationProvider, remoteConfigProvider, appSessionProvider, themeModesBottomSheetProvider);
  }

  /**
   * Constructs the presenter directly from resolved values. The parameter names differ from the
   * provider fields for the view model, the navigator, the pages registry and the page checker.
   */
  public static DrawerItemsPresenter newInstance(DrawerItemsViewModel drawerItemsStore,
      DrawerLayoutPresenter drawerLayout, SelectUrlPresenter selectUrlPresenter,
      SelectUrlPresenter secondSelectUrlPresenter,
      NavigationFacade navigationFacade, ShastaTracker shasta,
      IconProvider iconProvider, Navigator navigator,
      PagesRegistry pageMetadataProvider,
      ExternalPageChecker externalPageChecker,
      Map<String, DrawerItem<?>> drawerItemsMap,
      DeepLinkHandler deepLinkHandler, CoreResources coreResources,
      Localization localization, RemoteConfig remoteConfig, AppSession appSession,
      ThemeModesBottomSheetPresenter themeModesBottomSheetPresenter) {
    return new DrawerItemsPresenter(drawerItemsStore, drawerLayout, selectUrlPresenter, secondSelectUrlPresenter, navigationFacade, shasta, iconProvider, navigator, pageMetadataProvider, externalPageChecker, drawerItemsMap, deepLinkHandler, coreResources, localization, remoteConfig, appSession, themeModesBottomSheetPresenter);
  }

  @Override
  public DrawerItemsPresenter get() {
    // The seventeen provider calls run left to right, from the drawer items view model to the
    // theme modes bottom sheet presenter. If any provider throws, the later ones are not called
    // and no presenter is built. The two SelectUrlPresenter values come from separate providers,
    // so whether they are the same object depends on those bindings.
    DrawerItemsPresenter newInstance = newInstance(drawerItemsViewModelProvider.get(), drawerLayoutProvider.get(), selectUrlPresenterProvider.get(), secondSelectUrlPresenterProvider.get(), navigationFacadeProvider.get(), shastaProvider.get(), iconProviderProvider.get(), navigationControllerProvider.get(), pagesRegistryProvider.get(), pageFactoryProvider.get(), drawerItemsMapProvider.get(), deepLinkHandlerProvider.get(), coreResourcesProvider.get(), localizationProvider.get(), remoteConfigProvider.get(), appSessionProvider.get(), themeModesBottomSheetProvider.get());
    return newInstance;
  }
}
