/*
 * Supplies TokenRegistrationTestRunnable objects by taking a TokenRegistrationService, Analytics,
 * Resources and PushNotifications from four providers and passing them to its constructor. The
 * providers are kept from construction, so each get() asks them again and builds a new runnable;
 * whether the dependencies themselves are shared depends on how those providers are bound.
 * newInstance lets a caller that already holds the four objects skip the providers.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRegistrationTestRunnable_Factory implements Factory<TokenRegistrationTestRunnable> {
  private final Provider<TokenRegistrationService> serviceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PushNotifications> pushNotificationsProvider;

  public TokenRegistrationTestRunnable_Factory(Provider<TokenRegistrationService> serviceProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<PushNotifications> pushNotificationsProvider) {
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
  }

  @Override
  public TokenRegistrationTestRunnable get() {
    // The providers are read in the constructor's argument order, and none is wrapped in Lazy, so
    // all four dependencies are resolved right away even if the runnable never uses some of them.
    return newInstance(serviceProvider.get(), analyticsProvider.get(), resourcesProvider.get(), pushNotificationsProvider.get());
  }

  public static TokenRegistrationTestRunnable_Factory create(
      Provider<TokenRegistrationService> serviceProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<PushNotifications> pushNotificationsProvider) {
    return new TokenRegistrationTestRunnable_Factory(serviceProvider, analyticsProvider, resourcesProvider, pushNotificationsProvider);
  }

  public static TokenRegistrationTestRunnable newInstance(TokenRegistrationService service,
      Analytics analytics, Resources resources, PushNotifications pushNotifications) {
    return new TokenRegistrationTestRunnable(service, analytics, resources, pushNotifications);
  }
}
