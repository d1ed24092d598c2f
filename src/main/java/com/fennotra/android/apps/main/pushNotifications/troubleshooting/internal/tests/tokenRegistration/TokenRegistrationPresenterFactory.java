/*
 * Supplies TokenRegistrationTest objects from four injected providers: a
 * TokenRegistrationRepositoryImpl, troubleshooting analytics, Android Resources and the
 * PushNotificationsFeature. Each get() reads every provider once, in the order the constructor
 * expects, and passes the values to newInstance, which simply calls the constructor. create() is
 * the static way to build the factory. newInstance lets other wiring code construct a test from
 * dependencies it has already resolved. The factory holds no instance cache, so every get() yields
 * a new test.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration;

import android.content.res.Resources;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRegistrationPresenterFactory implements Factory<TokenRegistrationTest> {
  /**
   * This provider is typed to the concrete TokenRegistrationRepositoryImpl, so whatever binds it
   * must supply an instance of that concrete type.
   */
  private final Provider<TokenRegistrationRepositoryImpl> apiProvider;

  private final Provider<TroubleshootingAnalytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PushNotificationsFeature> providersProvider;

  public TokenRegistrationPresenterFactory(Provider<TokenRegistrationRepositoryImpl> apiProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<PushNotificationsFeature> providersProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public TokenRegistrationTest get() {
    return newInstance(apiProvider.get(), analyticsProvider.get(), resourcesProvider.get(), providersProvider.get());
  }

  public static TokenRegistrationPresenterFactory create(
      Provider<TokenRegistrationRepositoryImpl> apiProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<PushNotificationsFeature> providersProvider) {
    return new TokenRegistrationPresenterFactory(apiProvider, analyticsProvider, resourcesProvider, providersProvider);
  }

  public static TokenRegistrationTest newInstance(TokenRegistrationRepositoryImpl api,
      TroubleshootingAnalytics analytics, Resources resources, PushNotificationsFeature providers) {
    return new TokenRegistrationTest(api, analytics, resources, providers);
  }
}
