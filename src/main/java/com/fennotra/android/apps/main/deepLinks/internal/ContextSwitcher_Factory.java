/*
 * Builds ContextSwitcher objects for Dagger from nine providers that the factory holds in final
 * fields. Neither the constructor nor create calls any provider. Each get() asks every provider
 * for one value and passes the values, in constructor order, to newInstance, which calls the
 * ContextSwitcher constructor directly. newInstance also works by itself when a caller already
 * holds the nine resolved dependencies. The factory keeps no state besides the providers and
 * caches nothing, so each get() returns a new ContextSwitcher. Whether the dependencies inside it
 * are shared is decided by the providers passed in.
 */
package com.fennotra.android.apps.main.deepLinks.internal;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.analytics.Analytics;
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.routing.Routing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextSwitcher_Factory implements Factory<ContextSwitcher> {
  private final Provider<LinkNavigator> linkNavigatorProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  /**
   * This field holds a Dagger Provider of an ActivityProvider. The newInstance parameter with the
   * same name is the resolved ActivityProvider itself, not a provider.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<InstallationUtils> installationUtilsProvider;

  private final Provider<Routing> routingProvider;

  private final Provider<PostInstallUrlService> postInstallUrlServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The providers are stored without being called or checked. A null provider goes unnoticed here
   * and shows up only as a NullPointerException on the first get().
   */
  public ContextSwitcher_Factory(
      Provider<LinkNavigator> linkNavigatorProvider,
      Provider<Navigation> navigationProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<Routing> routingProvider,
      Provider<PostInstallUrlService> postInstallUrlServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.linkNavigatorProvider = linkNavigatorProvider;
    this.navigationProvider = navigationProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.activityProvider = activityProvider;
    this.installationUtilsProvider = installationUtilsProvider;
    this.routingProvider = routingProvider;
    this.postInstallUrlServiceProvider = postInstallUrlServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContextSwitcher get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later providers are not called and no ContextSwitcher is built.
    return newInstance(
        linkNavigatorProvider.get(),
        navigationProvider.get(),
        navigationFacadeProvider.get(),
        dialogCreatorProvider.get(),
        activityProvider.get(),
        installationUtilsProvider.get(),
        routingProvider.get(),
        postInstallUrlServiceProvider.get(),
        analyticsProvider.get());
  }

  /**
   * This is a static equivalent of the constructor and takes the same nine providers in the same
   * order. Keeping that order in step with the constructor is what makes each provider land in the
   * right field.
   */
  public static ContextSwitcher_Factory create(
      Provider<LinkNavigator> linkNavigatorProvider,
      Provider<Navigation> navigationProvider,
      Provider<NavigationFacade> navigationFacadeProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<Routing> routingProvider,
      Provider<PostInstallUrlService> postInstallUrlServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new ContextSwitcher_Factory(
        linkNavigatorProvider,
        navigationProvider,
        navigationFacadeProvider,
        dialogCreatorProvider,
        activityProvider,
        installationUtilsProvider,
        routingProvider,
        postInstallUrlServiceProvider,
        analyticsProvider);
  }

  /**
   * Builds one ContextSwitcher from resolved values without touching any provider. All nine
   * parameters have distinct types, so a reordering of the ContextSwitcher constructor shows up
   * here as a compile error rather than as two swapped arguments.
   */
  public static ContextSwitcher newInstance(
      LinkNavigator linkNavigator,
      Navigation navigation,
      NavigationFacade navigationFacade,
      DialogCreator dialogCreator,
      ActivityProvider activityProvider,
      InstallationUtils installationUtils,
      Routing routing,
      PostInstallUrlService postInstallUrlService,
      Analytics analytics) {
    return new ContextSwitcher(
        linkNavigator,
        navigation,
        navigationFacade,
        dialogCreator,
        activityProvider,
        installationUtils,
        routing,
        postInstallUrlService,
        analytics);
  }
}
