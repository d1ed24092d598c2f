/*
 * Gathers the twelve constructor arguments of ForegroundRunner and constructs the runner. These
 * cover notification counts, the page registry, session state, navigation, force-update checks,
 * remote config, feature allocation, app status, theme, routing and the scope value. get() calls
 * get() on eleven providers and hands NavigationRouter on separately, as a dagger.Lazy built from
 * its provider. Several field names do not match the types they carry, so edits should follow the
 * types and their position in the argument list.
 */
package com.fennotra.android.apps.main.foregroundRunner;

import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateChecker;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.core.AppStatus;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryService;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.qt.featuresAlocators.ClientNavigationQtAllocator;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;
import com.fennotra.android.apps.main.routing.NavigationRouter;
import com.fennotra.android.apps.main.routing.UserSessionState;
import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.n0;

public final class ForegroundRunnerFactory implements Factory<ForegroundRunner> {
  private final Provider<NotificationCountsService> notificationCountsProvider;

  private final Provider<PagesRegistryService> pagesRegistryProvider;

  /**
   * Holds UserSessionState despite the router name; the NavigationRouter comes from
   * routingProvider.
   */
  private final Provider<UserSessionState> routerProvider;

  /**
   * Supplies the core Navigator, while the NavigationService comes from navigatorProvider below,
   * so the two similar names must not be swapped.
   */
  private final Provider<Navigator> navigationProvider;

  private final Provider<NavigationService> navigatorProvider;

  private final Provider<ForceUpdateChecker> forceUpdateProvider;

  /**
   * Provides RemoteConfigStore, not the RemoteConfig type that FlutterStateProviderFactory uses.
   */
  private final Provider<RemoteConfigStore> remoteConfigProvider;

  /**
   * Supplies the ClientNavigationQtAllocator that fills the runner's features argument.
   */
  private final Provider<ClientNavigationQtAllocator> featuresProvider;

  private final Provider<AppStatus> appProvider;

  private final Provider<ThemeRepository> themeProvider;

  /**
   * Never read with get() here; get() passes the whole provider to DoubleCheck.c to fill the
   * runner's dagger.Lazy<NavigationRouter> parameter.
   */
  private final Provider<NavigationRouter> routingProvider;

  /**
   * Provider of the n0 value passed as the runner's last argument, named scope.
   */
  private final Provider<n0> scopeProvider;

  public ForegroundRunnerFactory(Provider<NotificationCountsService> notificationCountsProvider,
      Provider<PagesRegistryService> pagesRegistryProvider, Provider<UserSessionState> routerProvider,
      Provider<Navigator> navigationProvider, Provider<NavigationService> navigatorProvider,
      Provider<ForceUpdateChecker> forceUpdateProvider, Provider<RemoteConfigStore> remoteConfigProvider,
      Provider<ClientNavigationQtAllocator> featuresProvider, Provider<AppStatus> appProvider,
      Provider<ThemeRepository> themeProvider, Provider<NavigationRouter> routingProvider,
      Provider<n0> scopeProvider) {
    this.notificationCountsProvider = notificationCountsProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.navigatorProvider = navigatorProvider;
    this.forceUpdateProvider = forceUpdateProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featuresProvider = featuresProvider;
    this.appProvider = appProvider;
    this.themeProvider = themeProvider;
    this.routingProvider = routingProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ForegroundRunner get() {
    // The eleven get() calls run left to right, and an exception from any of them stops the build
    // before ForegroundRunner is created.
    return newInstance(notificationCountsProvider.get(), pagesRegistryProvider.get(), routerProvider.get(), navigationProvider.get(), navigatorProvider.get(), forceUpdateProvider.get(), remoteConfigProvider.get(), featuresProvider.get(), appProvider.get(), themeProvider.get(), DoubleCheck.c(routingProvider), scopeProvider.get());
  }

  public static ForegroundRunnerFactory create(
      Provider<NotificationCountsService> notificationCountsProvider,
      Provider<PagesRegistryService> pagesRegistryProvider, Provider<UserSessionState> routerProvider,
      Provider<Navigator> navigationProvider, Provider<NavigationService> navigatorProvider,
      Provider<ForceUpdateChecker> forceUpdateProvider, Provider<RemoteConfigStore> remoteConfigProvider,
      Provider<ClientNavigationQtAllocator> featuresProvider, Provider<AppStatus> appProvider,
      Provider<ThemeRepository> themeProvider, Provider<NavigationRouter> routingProvider,
      Provider<n0> scopeProvider) {
    return new ForegroundRunnerFactory(notificationCountsProvider, pagesRegistryProvider, routerProvider, navigationProvider, navigatorProvider, forceUpdateProvider, remoteConfigProvider, featuresProvider, appProvider, themeProvider, routingProvider, scopeProvider);
  }

  /**
   * Graph code or tests can call this with ready objects, but routing must already be wrapped as a
   * dagger.Lazy when it arrives here.
   */
  public static ForegroundRunner newInstance(NotificationCountsService notificationCounts,
      PagesRegistryService pagesRegistry, UserSessionState router, Navigator navigation,
      NavigationService navigator, ForceUpdateChecker forceUpdate, RemoteConfigStore remoteConfig,
      ClientNavigationQtAllocator features, AppStatus app, ThemeRepository theme,
      dagger.Lazy<NavigationRouter> routing, n0 scope) {
    return new ForegroundRunner(notificationCounts, pagesRegistry, router, navigation, navigator, forceUpdate, remoteConfig, features, app, theme, routing, scope);
  }
}
