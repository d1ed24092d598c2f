/*
 * Builds a TroubleshootingNavigation from nine dependencies, each reached through its own
 * Provider. The constructor only stores the providers and resolves none of them, so the factory
 * can exist before its dependencies do. Each get() asks every provider once, in the order of the
 * TroubleshootingNavigation constructor, and hands the results to newInstance, which calls that
 * constructor directly. Nothing is cached here, so any reuse of instances comes from the providers
 * themselves.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.Notifications;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingNavigation_Factory implements Factory<TroubleshootingNavigation> {
  /**
   * Providers are held rather than values, so each get() fetches fresh results. Whatever scoping a
   * provider applies decides whether two navigations share the same TroubleshootingState.
   */
  private final Provider<TroubleshootingState> stateProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<InstallationUtils> installationUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Notifications> notificationsProvider;

  private final Provider<DeepLinks> deepLinksProvider;

  private final Provider<Logging> loggingProvider;

  public TroubleshootingNavigation_Factory(Provider<TroubleshootingState> stateProvider,
      Provider<Navigation> navigationProvider, Provider<ActivityProvider> activityProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<InstallationUtils> installationUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Notifications> notificationsProvider, Provider<DeepLinks> deepLinksProvider,
      Provider<Logging> loggingProvider) {
    this.stateProvider = stateProvider;
    this.navigationProvider = navigationProvider;
    this.activityProvider = activityProvider;
    this.environmentServiceProvider = environmentServiceProvider;
    this.installationUtilsProvider = installationUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationsProvider = notificationsProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public TroubleshootingNavigation get() {
    // Provider calls run left to right, state first and logging last. If one provider throws, the
    // later ones are never asked and no navigation is built.
    return newInstance(stateProvider.get(), navigationProvider.get(), activityProvider.get(), environmentServiceProvider.get(), installationUtilsProvider.get(), resourcesProvider.get(), notificationsProvider.get(), deepLinksProvider.get(), loggingProvider.get());
  }

  /**
   * Wraps the nine providers without resolving any of them. Arguments must follow the
   * constructor's order, and because every parameter type differs, a swapped argument fails to
   * compile.
   */
  public static TroubleshootingNavigation_Factory create(
      Provider<TroubleshootingState> stateProvider, Provider<Navigation> navigationProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<InstallationUtils> installationUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Notifications> notificationsProvider, Provider<DeepLinks> deepLinksProvider,
      Provider<Logging> loggingProvider) {
    return new TroubleshootingNavigation_Factory(stateProvider, navigationProvider, activityProvider, environmentServiceProvider, installationUtilsProvider, resourcesProvider, notificationsProvider, deepLinksProvider, loggingProvider);
  }

  /**
   * Builds the navigation from ready values and skips providers entirely. get() also routes
   * through here, so both paths share one constructor call.
   */
  public static TroubleshootingNavigation newInstance(TroubleshootingState state,
      Navigation navigation, ActivityProvider activityProvider,
      EnvironmentService environmentService, InstallationUtils installationUtils,
      Resources resources, Notifications notifications, DeepLinks deepLinks, Logging logging) {
    return new TroubleshootingNavigation(state, navigation, activityProvider, environmentService, installationUtils, resources, notifications, deepLinks, logging);
  }
}
