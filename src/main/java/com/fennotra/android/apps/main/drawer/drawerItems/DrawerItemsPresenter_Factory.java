/*
 * Builds DrawerItemsPresenter for Dagger from seventeen dependency providers. They cover the
 * drawer view model and layout presenter, the custom and replace URL presenters, navigation, deep
 * links, resources, remote config, app data and the theme modes bottom sheet presenter. The
 * constructor only stores the providers; nothing is resolved until get, which calls each provider
 * once and forwards the results to newInstance. newInstance is static and calls the presenter
 * constructor directly, so code that holds ready instances can build a presenter without any
 * providers. create is the static counterpart of the constructor and returns a new factory on each
 * call.
 */
package com.fennotra.android.apps.main.drawer.drawerItems;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.replaceUrl.ReplaceUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.replaceUrl.ReplaceUrlViewModel;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.iconProvider.UnicodeIcons;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesBottomSheetPresenter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for DrawerItemsPresenter with seventeen dependencies. The provider fields, the
 * constructor, create and newInstance all list them in the same order, because the arguments are
 * matched by position.
 */
public final class DrawerItemsPresenter_Factory implements Factory<DrawerItemsPresenter> {
  /**
   * Every field is final and assigned once in the constructor, so the set of providers cannot
   * change after the factory is built.
   */
  private final Provider<DrawerItemsViewModel> viewModelProvider;

  private final Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

  private final Provider<CustomUrlPresenter> customUrlPresenterProvider;

  private final Provider<ReplaceUrlPresenter> replaceUrlPresenterProvider;

  private final Provider<ReplaceUrlViewModel> replaceUrlViewModelProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<UnicodeIcons> unicodeIconsProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix: it holds a Dagger Provider,
   * and calling get on it yields the PageMetadataProvider object that is passed as the
   * pageMetadataProvider argument.
   */
  private final Provider<PageMetadataProvider> pageMetadataProvider;

  private final Provider<ExternalUrlUtils> externalUrlUtilsProvider;

  /**
   * Supplies a map from String keys to presenter factories. Its value type,
   * DrawerItemPresenterFactory<?>, is what the help and support module factory returns. The whole
   * map is fetched in one get call and handed to the presenter.
   */
  private final Provider<Map<String, DrawerItemPresenterFactory<?>>> itemPresenterFactoriesProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<ThemeModesBottomSheetPresenter> themeModesBottomSheetPresenterProvider;

  /**
   * Storing the providers without calling them keeps construction cheap, and no dependency is
   * built until a presenter is actually requested.
   */
  public DrawerItemsPresenter_Factory(Provider<DrawerItemsViewModel> viewModelProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<CustomUrlPresenter> customUrlPresenterProvider,
      Provider<ReplaceUrlPresenter> replaceUrlPresenterProvider,
      Provider<ReplaceUrlViewModel> replaceUrlViewModelProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<UnicodeIcons> unicodeIconsProvider,
      Provider<Navigation> navigationProvider,
      Provider<PageMetadataProvider> pageMetadataProvider,
      Provider<ExternalUrlUtils> externalUrlUtilsProvider,
      Provider<Map<String, DrawerItemPresenterFactory<?>>> itemPresenterFactoriesProvider,
      Provider<DeepLinks> deepLinksProvider, Provider<Resources> resourcesProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppDataService> appDataServiceProvider,
      Provider<ThemeModesBottomSheetPresenter> themeModesBottomSheetPresenterProvider) {
    // Each parameter has its own Provider type, and generic types are invariant, so swapping two
    // arguments in a call to this constructor or to create fails to compile instead of wiring the
    // wrong dependency.
    this.viewModelProvider = viewModelProvider;
    this.drawerLayoutPresenterProvider = drawerLayoutPresenterProvider;
    this.customUrlPresenterProvider = customUrlPresenterProvider;
    this.replaceUrlPresenterProvider = replaceUrlPresenterProvider;
    this.replaceUrlViewModelProvider = replaceUrlViewModelProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.unicodeIconsProvider = unicodeIconsProvider;
    this.navigationProvider = navigationProvider;
    this.pageMetadataProvider = pageMetadataProvider;
    this.externalUrlUtilsProvider = externalUrlUtilsProvider;
    this.itemPresenterFactoriesProvider = itemPresenterFactoriesProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.resourcesProvider = resourcesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.themeModesBottomSheetPresenterProvider = themeModesBottomSheetPresenterProvider;
  }

  /**
   * Java evaluates the arguments left to right, so if one provider throws, the providers after it
   * are not called and no presenter is returned.
   */
  @Override
  public DrawerItemsPresenter get() {
    // All fifteen providers are resolved on every call in argument order, so each presenter gets
    // whatever scope each provider gives: a new instance for unscoped ones, a shared one for
    // scoped ones.
    return newInstance(viewModelProvider.get(), drawerLayoutPresenterProvider.get(), customUrlPresenterProvider.get(), replaceUrlPresenterProvider.get(), replaceUrlViewModelProvider.get(), navigationFacadeProvider.get(), shastaEventsProvider.get(), unicodeIconsProvider.get(), navigationProvider.get(), pageMetadataProvider.get(), externalUrlUtilsProvider.get(), itemPresenterFactoriesProvider.get(), deepLinksProvider.get(), resourcesProvider.get(), remoteConfigProvider.get(), appDataServiceProvider.get(), themeModesBottomSheetPresenterProvider.get());
  }

  /**
   * Unlike the no-dependency factories, which hand out one shared instance, this returns a new
   * factory object on each call.
   */
  public static DrawerItemsPresenter_Factory create(
      Provider<DrawerItemsViewModel> viewModelProvider,
      Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider,
      Provider<CustomUrlPresenter> customUrlPresenterProvider,
      Provider<ReplaceUrlPresenter> replaceUrlPresenterProvider,
      Provider<ReplaceUrlViewModel> replaceUrlViewModelProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<UnicodeIcons> unicodeIconsProvider,
      Provider<Navigation> navigationProvider,
      Provider<PageMetadataProvider> pageMetadataProvider,
      Provider<ExternalUrlUtils> externalUrlUtilsProvider,
      Provider<Map<String, DrawerItemPresenterFactory<?>>> itemPresenterFactoriesProvider,
      Provider<DeepLinks> deepLinksProvider, Provider<Resources> resourcesProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppDataService> appDataServiceProvider,
      Provider<ThemeModesBottomSheetPresenter> themeModesBottomSheetPresenterProvider) {
    return new DrawerItemsPresenter_Factory(viewModelProvider, drawerLayoutPresenterProvider, customUrlPresenterProvider, replaceUrlPresenterProvider, replaceUrlViewModelProvider, navigationFacadeProvider, shastaEventsProvider, unicodeIconsProvider, navigationProvider, pageMetadataProvider, externalUrlUtilsProvider, itemPresenterFactoriesProvider, deepLinksProvider, resourcesProvider, remoteConfigProvider, appDataServiceProvider, themeModesBottomSheetPresenterProvider);
  }

  /**
   * Accepts dependencies that are already built, so it suits callers that create the presenter
   * outside Dagger's provider graph. The arguments are passed straight to the constructor without
   * being checked here.
   */
  public static DrawerItemsPresenter newInstance(DrawerItemsViewModel viewModel,
      DrawerLayoutPresenter drawerLayoutPresenter, CustomUrlPresenter customUrlPresenter,
      ReplaceUrlPresenter replaceUrlPresenter, ReplaceUrlViewModel replaceUrlViewModel,
      NavigationFacade navigationFacade, ShastaEvents shastaEvents, UnicodeIcons unicodeIcons,
      Navigation navigation, PageMetadataProvider pageMetadataProvider,
      ExternalUrlUtils externalUrlUtils,
      Map<String, DrawerItemPresenterFactory<?>> itemPresenterFactories, DeepLinks deepLinks,
      Resources resources, RemoteConfig remoteConfig, AppDataService appDataService,
      ThemeModesBottomSheetPresenter themeModesBottomSheetPresenter) {
    // A new DrawerItemsPresenter is built on every call and this factory caches none, so whether
    // one presenter is reused depends on how the caller wraps the factory.
    return new DrawerItemsPresenter(viewModel, drawerLayoutPresenter, customUrlPresenter, replaceUrlPresenter, replaceUrlViewModel, navigationFacade, shastaEvents, unicodeIcons, navigation, pageMetadataProvider, externalUrlUtils, itemPresenterFactories, deepLinks, resources, remoteConfig, appDataService, themeModesBottomSheetPresenter);
  }
}
