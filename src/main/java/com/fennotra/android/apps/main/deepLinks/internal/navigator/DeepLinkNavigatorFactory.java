/*
 * Assembles a LinkNavigator from ten dependencies: core navigation, ShastaEvents, three
 * page-registry services, the DebugInfoPresenter and an ActivityProvider. Three more are navigator
 * types built by other factories in this package: Router from RouterFactory, LoginNavigator from
 * LoginNavigatorFactory and ExternalLinkNavigator from ActivityRouterFactory. The constructor and
 * create only store providers. get() resolves all ten when it is called and passes them by
 * position through newInstance. AttachmentNavigatorFactory and NavigationHandlerFactory both
 * consume the LinkNavigator, which puts this class at the center of the navigator types shown.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoPresenter;
import com.fennotra.android.apps.main.pagesRegistry.ExternalPageChecker;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService;
import com.fennotra.android.apps.main.shasta.ShastaEvents;

import dagger.internal.Factory;

public final class DeepLinkNavigatorFactory implements Factory<LinkNavigator> {
  private final javax.inject.Provider<Navigator> navigationProvider;

  private final javax.inject.Provider<ShastaEvents> shastaProvider;

  /**
   * Supplies the PagesRegistryService, passed third as pagesRegistry.
   */
  private final javax.inject.Provider<PagesRegistryService> pagesProvider;

  /**
   * Despite its name, this supplies an ExternalPageChecker, passed fourth as pageRegistry.
   */
  private final javax.inject.Provider<ExternalPageChecker> pageRegistryProvider;

  /**
   * Supplies the PageMetadataProvider, passed fifth as pageLoader.
   */
  private final javax.inject.Provider<PageMetadataProvider> pageLoaderProvider;

  private final javax.inject.Provider<DebugInfoPresenter> debugInfoProvider;

  private final javax.inject.Provider<ActivityProvider> activityProvider;

  /**
   * Supplies the Router type that RouterFactory builds, passed eighth.
   */
  private final javax.inject.Provider<Router> routerProvider;

  /**
   * Supplies the LoginNavigator type that LoginNavigatorFactory builds, called handlerNavigator
   * downstream.
   */
  private final javax.inject.Provider<LoginNavigator> handlerNavigatorProvider;

  /**
   * Supplies the ExternalLinkNavigator type from ActivityRouterFactory, passed last.
   */
  private final javax.inject.Provider<ExternalLinkNavigator> linkNavigatorProvider;

  public DeepLinkNavigatorFactory(javax.inject.Provider<Navigator> navigationProvider,
      javax.inject.Provider<ShastaEvents> shastaProvider,
      javax.inject.Provider<PagesRegistryService> pagesProvider,
      javax.inject.Provider<ExternalPageChecker> pageRegistryProvider,
      javax.inject.Provider<PageMetadataProvider> pageLoaderProvider,
      javax.inject.Provider<DebugInfoPresenter> debugInfoProvider,
      javax.inject.Provider<ActivityProvider> activityProvider, javax.inject.Provider<Router> routerProvider,
      javax.inject.Provider<LoginNavigator> handlerNavigatorProvider,
      javax.inject.Provider<ExternalLinkNavigator> linkNavigatorProvider) {
    this.navigationProvider = navigationProvider;
    this.shastaProvider = shastaProvider;
    this.pagesProvider = pagesProvider;
    this.pageRegistryProvider = pageRegistryProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.debugInfoProvider = debugInfoProvider;
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
    this.handlerNavigatorProvider = handlerNavigatorProvider;
    this.linkNavigatorProvider = linkNavigatorProvider;
  }

  public static DeepLinkNavigatorFactory create(javax.inject.Provider<Navigator> navigationProvider,
      javax.inject.Provider<ShastaEvents> shastaProvider,
      javax.inject.Provider<PagesRegistryService> pagesProvider,
      javax.inject.Provider<ExternalPageChecker> pageRegistryProvider,
      javax.inject.Provider<PageMetadataProvider> pageLoaderProvider,
      javax.inject.Provider<DebugInfoPresenter> debugInfoProvider,
      javax.inject.Provider<ActivityProvider> activityProvider, javax.inject.Provider<Router> routerProvider,
      javax.inject.Provider<LoginNavigator> handlerNavigatorProvider,
      javax.inject.Provider<ExternalLinkNavigator> linkNavigatorProvider) {
    return new DeepLinkNavigatorFactory(navigationProvider, shastaProvider, pagesProvider, pageRegistryProvider, pageLoaderProvider, debugInfoProvider, activityProvider, routerProvider, handlerNavigatorProvider, linkNavigatorProvider);
  }

  /**
   * The parameters mirror the LinkNavigator constructor one for one and in the same order. Adding
   * a dependency means changing this signature, the fields, the constructor, create and get
   * together.
   */
  public static LinkNavigator newInstance(Navigator navigation, ShastaEvents shasta,
      PagesRegistryService pagesRegistry, ExternalPageChecker pageRegistry, PageMetadataProvider pageLoader,
      DebugInfoPresenter debugInfo, ActivityProvider activityProvider, Router router,
      LoginNavigator handlerNavigator, ExternalLinkNavigator linkNavigator) {
    return new LinkNavigator(navigation, shasta, pagesRegistry, pageRegistry, pageLoader, debugInfo, activityProvider, router, handlerNavigator, linkNavigator);
  }

  @Override
  public LinkNavigator get() {
    // Providers are resolved left to right in constructor order, and each call returns a new
    // LinkNavigator.
    return newInstance(navigationProvider.get(), shastaProvider.get(), pagesProvider.get(), pageRegistryProvider.get(), pageLoaderProvider.get(), debugInfoProvider.get(), activityProvider.get(), routerProvider.get(), handlerNavigatorProvider.get(), linkNavigatorProvider.get());
  }
}
