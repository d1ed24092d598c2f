/*
 * Dagger Factory for TroubleshootingScreenEventsHandler, built from the TroubleshootingNavigation,
 * an EventDispatcher for TroubleshootingEvent and the test runner. get() resolves the three
 * providers and passes the results to the static newInstance, which calls the handler constructor.
 * create() just stores the providers in a new factory.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTestRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationHandlerFactory implements Factory<TroubleshootingScreenEventsHandler> {
  private final Provider<TroubleshootingNavigation> navigationProvider;

  private final Provider<EventDispatcher<TroubleshootingEvent>> dispatcherProvider;

  private final Provider<TroubleshootingTestRunner> testsProvider;

  public NavigationHandlerFactory(Provider<TroubleshootingNavigation> navigationProvider,
      Provider<EventDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<TroubleshootingTestRunner> testsProvider) {
    this.navigationProvider = navigationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.testsProvider = testsProvider;
  }

  @Override
  public TroubleshootingScreenEventsHandler get() {
    // Providers are read in the order navigation, dispatcher, tests on every call. This factory
    // keeps no built handler between calls.
    return newInstance(navigationProvider.get(), dispatcherProvider.get(), testsProvider.get());
  }

  public static NavigationHandlerFactory create(
      Provider<TroubleshootingNavigation> navigationProvider,
      Provider<EventDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<TroubleshootingTestRunner> testsProvider) {
    return new NavigationHandlerFactory(navigationProvider, dispatcherProvider, testsProvider);
  }

  public static TroubleshootingScreenEventsHandler newInstance(TroubleshootingNavigation navigation,
      EventDispatcher<TroubleshootingEvent> dispatcher, TroubleshootingTestRunner tests) {
    // Parameter order matches the constructor, so a handler built by hand through this method
    // takes the navigation first and the tests last.
    return new TroubleshootingScreenEventsHandler(navigation, dispatcher, tests);
  }
}
