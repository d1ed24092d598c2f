/*
 * Builds DeepLinkRouter objects from thirteen collaborators, each taken from its own provider.
 * They are the post-install URL service, navigation facade, event dispatcher, user session state,
 * main activity presenter, company selector, marketing matcher, DeepLinkGate, external and plain
 * link navigators, Rx schedulers, InterviewDeepLinkFilter and installation utilities. The factory
 * holds only the providers. get resolves all thirteen in a fixed order and passes them by position
 * to newInstance, which forwards them unchanged to the DeepLinkRouter constructor. DeepLinkGate,
 * InterviewDeepLinkFilter and EventDispatcher<Object> are also the products of other factories in
 * this package.
 */
package com.fennotra.android.apps.main.deepLinks.internal;

import com.fennotra.android.apps.main.activity.MainActivityPresenter;
import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.rxjava.RxSchedulers;
import com.fennotra.android.apps.main.deepLinks.DeepLinkGate;
import com.fennotra.android.apps.main.deepLinks.InterviewDeepLinkFilter;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.ExternalLinkNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService;
import com.fennotra.android.apps.main.deepLinks.marketing.MarketingDeepLinkMatcher;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelector;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;

public final class DeepLinkControllerFactory implements Factory<DeepLinkRouter> {
  private final javax.inject.Provider<PostInstallUrlService> postInstallProvider;
  private final javax.inject.Provider<NavigationFacade2> facadeProvider;
  private final javax.inject.Provider<EventDispatcher<Object>> dispatcherProvider;
  /**
   * routingProvider supplies UserSessionState, not a router; the LinkNavigator comes from
   * routerProvider further down.
   */
  private final javax.inject.Provider<UserSessionState> routingProvider;
  private final javax.inject.Provider<MainActivityPresenter> activityProvider;
  /**
   * drawerProvider yields a CompanySelector, whose package sits under the drawer's account info.
   */
  private final javax.inject.Provider<CompanySelector> drawerProvider;
  private final javax.inject.Provider<MarketingDeepLinkMatcher> marketingProvider;
  /**
   * deepLinkProvider and deepLinksProvider differ by one letter but hold different types: this one
   * supplies the DeepLinkGate, the later one the InterviewDeepLinkFilter.
   */
  private final javax.inject.Provider<DeepLinkGate> deepLinkProvider;
  /**
   * navigatorProvider supplies an ExternalLinkNavigator while routerProvider supplies a
   * LinkNavigator, and the router receives both as separate arguments.
   */
  private final javax.inject.Provider<ExternalLinkNavigator> navigatorProvider;
  private final javax.inject.Provider<RxSchedulers> rxProvider;
  private final javax.inject.Provider<LinkNavigator> routerProvider;
  private final javax.inject.Provider<InterviewDeepLinkFilter> deepLinksProvider;
  /**
   * coreProvider supplies InstallationUtils, the same type DeepLinkAnalyticsFactory passes to the
   * analytics reporter.
   */
  private final javax.inject.Provider<InstallationUtils> coreProvider;

  public DeepLinkControllerFactory(javax.inject.Provider<PostInstallUrlService> postInstallProvider, javax.inject.Provider<NavigationFacade2> facadeProvider, javax.inject.Provider<EventDispatcher<Object>> dispatcherProvider, javax.inject.Provider<UserSessionState> routingProvider, javax.inject.Provider<MainActivityPresenter> activityProvider, javax.inject.Provider<CompanySelector> drawerProvider, javax.inject.Provider<MarketingDeepLinkMatcher> marketingProvider, javax.inject.Provider<DeepLinkGate> deepLinkProvider, javax.inject.Provider<ExternalLinkNavigator> navigatorProvider, javax.inject.Provider<RxSchedulers> rxProvider, javax.inject.Provider<LinkNavigator> routerProvider, javax.inject.Provider<InterviewDeepLinkFilter> deepLinksProvider, javax.inject.Provider<InstallationUtils> coreProvider) {
    // Providers are stored without checks, so a null provider only shows up as a
    // NullPointerException once get calls it.
    this.postInstallProvider = postInstallProvider;
    this.facadeProvider = facadeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.routingProvider = routingProvider;
    this.activityProvider = activityProvider;
    this.drawerProvider = drawerProvider;
    this.marketingProvider = marketingProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxProvider = rxProvider;
    this.routerProvider = routerProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public DeepLinkRouter get() {
    // Every provider is queried on each call and nothing is cached here, so each DeepLinkRouter
    // gets whatever instances the providers return at that moment.
    return newInstance(postInstallProvider.get(), facadeProvider.get(), dispatcherProvider.get(), routingProvider.get(), activityProvider.get(), drawerProvider.get(), marketingProvider.get(), deepLinkProvider.get(), navigatorProvider.get(), rxProvider.get(), routerProvider.get(), deepLinksProvider.get(), coreProvider.get());
  }

  public static com.fennotra.android.apps.main.deepLinks.internal.DeepLinkControllerFactory create(
      javax.inject.Provider<PostInstallUrlService> postInstallProvider, javax.inject.Provider<NavigationFacade2> facadeProvider, javax.inject.Provider<EventDispatcher<Object>> dispatcherProvider, javax.inject.Provider<UserSessionState> routingProvider, javax.inject.Provider<MainActivityPresenter> activityProvider, javax.inject.Provider<CompanySelector> drawerProvider, javax.inject.Provider<MarketingDeepLinkMatcher> marketingProvider, javax.inject.Provider<DeepLinkGate> deepLinkProvider, javax.inject.Provider<ExternalLinkNavigator> navigatorProvider, javax.inject.Provider<RxSchedulers> rxProvider, javax.inject.Provider<LinkNavigator> routerProvider, javax.inject.Provider<InterviewDeepLinkFilter> deepLinksProvider, javax.inject.Provider<InstallationUtils> coreProvider) {
    // create only wraps the providers, and nothing is resolved until get runs.
    return new com.fennotra.android.apps.main.deepLinks.internal.DeepLinkControllerFactory(postInstallProvider, facadeProvider, dispatcherProvider, routingProvider, activityProvider, drawerProvider, marketingProvider, deepLinkProvider, navigatorProvider, rxProvider, routerProvider, deepLinksProvider, coreProvider);
  }

  public static DeepLinkRouter newInstance(PostInstallUrlService postInstall, NavigationFacade2 facade, EventDispatcher<Object> dispatcher, UserSessionState routing, MainActivityPresenter activity, CompanySelector drawer, MarketingDeepLinkMatcher marketing, DeepLinkGate deepLink, ExternalLinkNavigator navigator, RxSchedulers rx, LinkNavigator router, InterviewDeepLinkFilter deepLinks, InstallationUtils core) {
    // All thirteen arguments pass straight through by position, so adding or reordering a
    // dependency means changing the fields, constructor, create, get and this method together.
    return new DeepLinkRouter(postInstall, facade, dispatcher, routing, activity, drawer, marketing, deepLink, navigator, rx, router, deepLinks, core);
  }
}
