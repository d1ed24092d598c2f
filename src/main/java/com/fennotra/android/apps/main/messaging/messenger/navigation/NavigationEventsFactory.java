/*
 * Builds MessengerNavigation from six collaborators, each behind its own Provider:
 * ActivityProvider, Navigator, EnvironmentService, DeepLinks, ResourceProvider and a
 * MessengerNavigator. get() resolves them all and passes them in that order to the
 * MessengerNavigation constructor, creating a new object per call. The static
 * provideNavigationEvents does the same for callers that already hold instances, and no module or
 * null check sits in between.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationEventsFactory implements Factory<MessengerNavigation> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<Navigator> navigationProvider;

  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<DeepLinks> deepLinkProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * Yields a MessengerNavigator, the type that NavigationControllerFactory produces, so
   * MessengerNavigation is built on top of that navigator.
   */
  private final Provider<MessengerNavigator> ucsNavigationProvider;

  public NavigationEventsFactory(Provider<ActivityProvider> activityProvider,
      Provider<Navigator> navigationProvider, Provider<EnvironmentService> environmentProvider,
      Provider<DeepLinks> deepLinkProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<MessengerNavigator> ucsNavigationProvider) {
    this.activityProvider = activityProvider;
    this.navigationProvider = navigationProvider;
    this.environmentProvider = environmentProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.resourcesProvider = resourcesProvider;
    this.ucsNavigationProvider = ucsNavigationProvider;
  }

  public static NavigationEventsFactory create(Provider<ActivityProvider> activityProvider,
      Provider<Navigator> navigationProvider, Provider<EnvironmentService> environmentProvider,
      Provider<DeepLinks> deepLinkProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<MessengerNavigator> ucsNavigationProvider) {
    return new NavigationEventsFactory(activityProvider, navigationProvider, environmentProvider,
        deepLinkProvider, resourcesProvider, ucsNavigationProvider);
  }

  public static MessengerNavigation provideNavigationEvents(ActivityProvider activityProvider,
      Navigator navigation, EnvironmentService environmentService,
      DeepLinks deepLinks,
      ResourceProvider resources,
      MessengerNavigator ucsNavigation) {
    // The arguments are passed in the same order as the parameters arrive, and the factory adds
    // nothing to them.
    return new MessengerNavigation(activityProvider, navigation, environmentService,
        deepLinks, resources, ucsNavigation);
  }

  @Override
  public MessengerNavigation get() {
    // Every call resolves all six providers before construction, so a failure in any one of them
    // stops the whole build.
    return provideNavigationEvents(activityProvider.get(), navigationProvider.get(),
        environmentProvider.get(), deepLinkProvider.get(),
        resourcesProvider.get(), ucsNavigationProvider.get());
  }
}
