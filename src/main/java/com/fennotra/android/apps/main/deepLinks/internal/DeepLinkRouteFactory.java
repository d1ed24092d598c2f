/*
 * Builds DeepLinkContextSwitcher objects from nine collaborators: a LinkNavigator, the core
 * Navigator, the navigation facade, a DialogFactory, an ActivityProvider, installation utilities,
 * a NavigationRouter, the post-install URL service and DeepLinkAnalytics. get pulls each one from
 * its provider and passes them by position through newInstance to the constructor. Because of
 * that, the order across the fields, constructor, create, get and newInstance must agree. It
 * shares LinkNavigator, NavigationFacade2 and PostInstallUrlService with
 * DeepLinkControllerFactory, and takes the DeepLinkAnalytics type that
 * DeepLinkAnalyticsModuleFactory supplies.
 */
package com.fennotra.android.apps.main.deepLinks.internal;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.deepLinks.analytics.DeepLinkAnalytics;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2;
import com.fennotra.android.apps.main.routing.NavigationRouter;

import dagger.internal.Factory;

public final class DeepLinkRouteFactory implements Factory<DeepLinkContextSwitcher> {
  private final javax.inject.Provider<LinkNavigator> navigatorProvider;
  private final javax.inject.Provider<Navigator> coreNavigationProvider;
  private final javax.inject.Provider<NavigationFacade2> facadeProvider;
  /**
   * Here coreProvider supplies a DialogFactory, whereas a field of the same name in the other
   * factories supplies InstallationUtils.
   */
  private final javax.inject.Provider<DialogFactory> coreProvider;
  private final javax.inject.Provider<ActivityProvider> activityProvider;
  /**
   * shastaProvider supplies InstallationUtils, not a Shasta tracker, and matches the shasta
   * parameter of newInstance.
   */
  private final javax.inject.Provider<InstallationUtils> shastaProvider;
  /**
   * Here routingProvider yields a NavigationRouter, whereas in DeepLinkControllerFactory the same
   * name yields UserSessionState.
   */
  private final javax.inject.Provider<NavigationRouter> routingProvider;
  private final javax.inject.Provider<PostInstallUrlService> postInstallProvider;
  private final javax.inject.Provider<DeepLinkAnalytics> analyticsProvider;

  public DeepLinkRouteFactory(javax.inject.Provider<LinkNavigator> navigatorProvider, javax.inject.Provider<Navigator> coreNavigationProvider, javax.inject.Provider<NavigationFacade2> facadeProvider, javax.inject.Provider<DialogFactory> coreProvider, javax.inject.Provider<ActivityProvider> activityProvider, javax.inject.Provider<InstallationUtils> shastaProvider, javax.inject.Provider<NavigationRouter> routingProvider, javax.inject.Provider<PostInstallUrlService> postInstallProvider, javax.inject.Provider<DeepLinkAnalytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.coreNavigationProvider = coreNavigationProvider;
    this.facadeProvider = facadeProvider;
    this.coreProvider = coreProvider;
    this.activityProvider = activityProvider;
    this.shastaProvider = shastaProvider;
    this.routingProvider = routingProvider;
    this.postInstallProvider = postInstallProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeepLinkContextSwitcher get() {
    // All nine providers are resolved on each call, so every get produces a new switcher built
    // from the providers' current instances.
    return newInstance(navigatorProvider.get(), coreNavigationProvider.get(), facadeProvider.get(), coreProvider.get(), activityProvider.get(), shastaProvider.get(), routingProvider.get(), postInstallProvider.get(), analyticsProvider.get());
  }

  public static com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouteFactory create(
      javax.inject.Provider<LinkNavigator> navigatorProvider, javax.inject.Provider<Navigator> coreNavigationProvider, javax.inject.Provider<NavigationFacade2> facadeProvider, javax.inject.Provider<DialogFactory> coreProvider, javax.inject.Provider<ActivityProvider> activityProvider, javax.inject.Provider<InstallationUtils> shastaProvider, javax.inject.Provider<NavigationRouter> routingProvider, javax.inject.Provider<PostInstallUrlService> postInstallProvider, javax.inject.Provider<DeepLinkAnalytics> analyticsProvider) {
    return new com.fennotra.android.apps.main.deepLinks.internal.DeepLinkRouteFactory(navigatorProvider, coreNavigationProvider, facadeProvider, coreProvider, activityProvider, shastaProvider, routingProvider, postInstallProvider, analyticsProvider);
  }

  public static DeepLinkContextSwitcher newInstance(LinkNavigator navigator, Navigator coreNavigation, NavigationFacade2 facade, DialogFactory core, ActivityProvider activity, InstallationUtils shasta, NavigationRouter routing, PostInstallUrlService postInstall, DeepLinkAnalytics analytics) {
    // The arguments are forwarded unchanged in parameter order, so a new dependency must be
    // threaded through every method that lists them.
    return new DeepLinkContextSwitcher(navigator, coreNavigation, facade, core, activity, shasta, routing, postInstall, analytics);
  }
}
