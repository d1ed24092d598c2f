/*
 * Dagger Factory that builds a TroubleshootingNavigator from nine dependencies: the
 * TroubleshootingState, the app Navigator, an ActivityProvider, the EnvironmentService,
 * InstallationUtils, a ResourceProvider, NotificationSettings, the DeepLinkHandler and the
 * LoggingFeature. Each get() resolves every provider and forwards the results, in constructor
 * order, to the static newInstance. create() wraps the providers, while newInstance builds the
 * navigator directly from ready objects.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.logging.LoggingFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationSettings;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorFactory implements Factory<TroubleshootingNavigator> {
  private final Provider<TroubleshootingState> stateProvider;

  private final Provider<Navigator> navigationProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<EnvironmentService> environmentProvider;

  /**
   * Supplies the InstallationUtils, which is passed as the fifth constructor argument.
   */
  private final Provider<InstallationUtils> dataProvider;

  /**
   * Supplies the ResourceProvider, which is passed as the sixth constructor argument.
   */
  private final Provider<ResourceProvider> sessionProvider;

  /**
   * Supplies the NotificationSettings, which is passed seventh, between the ResourceProvider and
   * the DeepLinkHandler.
   */
  private final Provider<NotificationSettings> troubleshootingProvider;

  private final Provider<DeepLinkHandler> deepLinksProvider;

  private final Provider<LoggingFeature> loggerProvider;

  public NavigatorFactory(Provider<TroubleshootingState> stateProvider,
      Provider<Navigator> navigationProvider, Provider<ActivityProvider> activityProvider,
      Provider<EnvironmentService> environmentProvider, Provider<InstallationUtils> dataProvider,
      Provider<ResourceProvider> sessionProvider,
      Provider<NotificationSettings> troubleshootingProvider,
      Provider<DeepLinkHandler> deepLinksProvider, Provider<LoggingFeature> loggerProvider) {
    this.stateProvider = stateProvider;
    this.navigationProvider = navigationProvider;
    this.activityProvider = activityProvider;
    this.environmentProvider = environmentProvider;
    this.dataProvider = dataProvider;
    this.sessionProvider = sessionProvider;
    this.troubleshootingProvider = troubleshootingProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TroubleshootingNavigator get() {
    // All nine providers are read on every call, left to right from state to logger. A provider
    // that fails aborts construction, and none after it are read. Nothing is cached here.
    return newInstance(stateProvider.get(), navigationProvider.get(), activityProvider.get(), environmentProvider.get(), dataProvider.get(), sessionProvider.get(), troubleshootingProvider.get(), deepLinksProvider.get(), loggerProvider.get());
  }

  public static NavigatorFactory create(Provider<TroubleshootingState> stateProvider,
      Provider<Navigator> navigationProvider, Provider<ActivityProvider> activityProvider,
      Provider<EnvironmentService> environmentProvider, Provider<InstallationUtils> dataProvider,
      Provider<ResourceProvider> sessionProvider,
      Provider<NotificationSettings> troubleshootingProvider,
      Provider<DeepLinkHandler> deepLinksProvider, Provider<LoggingFeature> loggerProvider) {
    return new NavigatorFactory(
        stateProvider, navigationProvider, activityProvider, environmentProvider, dataProvider, sessionProvider, troubleshootingProvider, deepLinksProvider, loggerProvider);
  }

  public static TroubleshootingNavigator newInstance(TroubleshootingState state,
      Navigator navigation, ActivityProvider activity, EnvironmentService environment,
      InstallationUtils data, ResourceProvider session, NotificationSettings troubleshooting,
      DeepLinkHandler deepLinks, LoggingFeature logger) {
    // Arguments go to the constructor by position. The parameters named data, session and
    // troubleshooting hold the InstallationUtils, the ResourceProvider and the
    // NotificationSettings.
    return new TroubleshootingNavigator(state, navigation, activity, environment, data, session, troubleshooting, deepLinks, logger);
  }
}
