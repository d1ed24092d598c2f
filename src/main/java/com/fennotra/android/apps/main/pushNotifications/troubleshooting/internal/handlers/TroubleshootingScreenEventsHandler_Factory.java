/*
 * Supplies TroubleshootingScreenEventsHandler objects from LocalNavigation, the
 * TroubleshootingEvent dispatcher and the TroubleshootingTests. AlertBannerEventsHandler_Factory
 * also needs these three, but this handler needs none of the runner, visibility updater or remote
 * config that the banner handler takes. Its output type is one of the three handlers passed into
 * the module's handler set.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.LocalNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingScreenEventsHandler_Factory implements
    Factory<TroubleshootingScreenEventsHandler> {
  /**
   * Field and parameter order is navigation, dispatcher, tests, which differs from the
   * dispatcher-first order of AlertBannerEventsHandler_Factory.
   */
  private final Provider<LocalNavigation> navigationProvider;

  private final Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider;

  private final Provider<TroubleshootingTests> testsProvider;

  public TroubleshootingScreenEventsHandler_Factory(Provider<LocalNavigation> navigationProvider,
      Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<TroubleshootingTests> testsProvider) {
    this.navigationProvider = navigationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.testsProvider = testsProvider;
  }

  @Override
  public TroubleshootingScreenEventsHandler get() {
    // Every call constructs a new handler from values pulled from all three providers in that
    // order.
    return newInstance(navigationProvider.get(), dispatcherProvider.get(), testsProvider.get());
  }

  public static TroubleshootingScreenEventsHandler_Factory create(
      Provider<LocalNavigation> navigationProvider,
      Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<TroubleshootingTests> testsProvider) {
    return new TroubleshootingScreenEventsHandler_Factory(navigationProvider, dispatcherProvider, testsProvider);
  }

  public static TroubleshootingScreenEventsHandler newInstance(LocalNavigation navigation,
      EventsDispatcher<TroubleshootingEvent> dispatcher, TroubleshootingTests tests) {
    return new TroubleshootingScreenEventsHandler(navigation, dispatcher, tests);
  }
}
