package com.fennotra.android.apps.main.messaging.messenger.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MessengerNavigation from six dependencies, among them the MessengerNavigator produced by
 * NavigationControllerFactory.
 */
public final class NavigationEventsFactory implements Factory<MessengerNavigation> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<Navigator> navigationProvider;

  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<DeepLinks> deepLinkProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * This provider yields a MessengerNavigator, not a navigation controller type.
   */
  private final Provider<MessengerNavigator> navigationControllerProvider;

  public NavigationEventsFactory(Provider<ActivityProvider> activityProvider,
      Provider<Navigator> navigationProvider, Provider<EnvironmentService> environmentProvider,
      Provider<DeepLinks> deepLinkProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<MessengerNavigator> navigationControllerProvider) {
    this.activityProvider = activityProvider;
    this.navigationProvider = navigationProvider;
    this.environmentProvider = environmentProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static NavigationEventsFactory create(Provider<ActivityProvider> activityProvider,
      Provider<Navigator> navigationProvider, Provider<EnvironmentService> environmentProvider,
      Provider<DeepLinks> deepLinkProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<MessengerNavigator> navigationControllerProvider) {
    return new NavigationEventsFactory(activityProvider, navigationProvider, environmentProvider,
        deepLinkProvider, resourcesProvider, navigationControllerProvider);
  }

  public static MessengerNavigation provideNavigationEvents(ActivityProvider activityProvider,
      Navigator navigationProvider, EnvironmentService environmentProvider,
      DeepLinks deepLinkProvider,
      ResourceProvider resources,
      MessengerNavigator navigationControllerProvider) {
    // Constructed directly with no null check; argument order must match the MessengerNavigation
    // constructor.
    return new MessengerNavigation(activityProvider, navigationProvider, environmentProvider,
        deepLinkProvider, resources, navigationControllerProvider);
  }

  @Override
  public MessengerNavigation get() {
    // Every call resolves all six providers, so a new MessengerNavigator is also built unless that
    // binding is scoped.
    return provideNavigationEvents(activityProvider.get(), navigationProvider.get(),
        environmentProvider.get(), deepLinkProvider.get(),
        resourcesProvider.get(), navigationControllerProvider.get());
  }
}
