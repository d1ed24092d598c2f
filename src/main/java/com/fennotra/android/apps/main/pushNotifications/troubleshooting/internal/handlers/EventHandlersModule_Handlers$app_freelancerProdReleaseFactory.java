/*
 * Builds the set of TroubleshootingEvent handlers by passing three concrete handlers and the event
 * dispatcher to the module's handlers method. Two of those handler types,
 * TroubleshootingScreenEventsHandler and AlertBannerEventsHandler, have their own factories in
 * this package. The module is held as an instance and the four inputs as providers that are
 * resolved on each get(). The returned set has the type that
 * EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory consumes.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventHandlersModule_Handlers$app_freelancerProdReleaseFactory implements
    Factory<Set<EventsHandler<TroubleshootingEvent>>> {
  private final EventHandlersModule module;

  /**
   * There is one provider per handler type, declared in the same order as the module method's
   * parameters.
   */
  private final Provider<TroubleshootingEventsHandler> troubleshootingEventsHandlerProvider;

  private final Provider<TroubleshootingScreenEventsHandler> troubleshootingScreenEventsHandlerProvider;

  private final Provider<AlertBannerEventsHandler> alertBannerEventsHandlerProvider;

  /**
   * The dispatcher goes to the module alongside the handlers. The AlertBannerEventsHandler and
   * TroubleshootingScreenEventsHandler factories take a dispatcher of this same type.
   */
  private final Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider;

  public EventHandlersModule_Handlers$app_freelancerProdReleaseFactory(
      EventHandlersModule module,
      Provider<TroubleshootingEventsHandler> troubleshootingEventsHandlerProvider,
      Provider<TroubleshootingScreenEventsHandler> troubleshootingScreenEventsHandlerProvider,
      Provider<AlertBannerEventsHandler> alertBannerEventsHandlerProvider,
      Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider) {
    this.module = module;
    this.troubleshootingEventsHandlerProvider = troubleshootingEventsHandlerProvider;
    this.troubleshootingScreenEventsHandlerProvider = troubleshootingScreenEventsHandlerProvider;
    this.alertBannerEventsHandlerProvider = alertBannerEventsHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Set<EventsHandler<TroubleshootingEvent>> get() {
    // Each call resolves all four providers in field order and asks the module for the set.
    return handlers$app_freelancerProdRelease(module, troubleshootingEventsHandlerProvider.get(), troubleshootingScreenEventsHandlerProvider.get(), alertBannerEventsHandlerProvider.get(), dispatcherProvider.get());
  }

  public static EventHandlersModule_Handlers$app_freelancerProdReleaseFactory create(
      EventHandlersModule module,
      Provider<TroubleshootingEventsHandler> troubleshootingEventsHandlerProvider,
      Provider<TroubleshootingScreenEventsHandler> troubleshootingScreenEventsHandlerProvider,
      Provider<AlertBannerEventsHandler> alertBannerEventsHandlerProvider,
      Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider) {
    return new EventHandlersModule_Handlers$app_freelancerProdReleaseFactory(module, troubleshootingEventsHandlerProvider, troubleshootingScreenEventsHandlerProvider, alertBannerEventsHandlerProvider, dispatcherProvider);
  }

  /**
   * It is static, so a caller holding the module and the four values can build the set without
   * providers. A null result from the module method fails here as a NullPointerException and never
   * reaches the default handler.
   */
  public static Set<EventsHandler<TroubleshootingEvent>> handlers$app_freelancerProdRelease(
      EventHandlersModule instance,
      TroubleshootingEventsHandler troubleshootingEventsHandler,
      TroubleshootingScreenEventsHandler troubleshootingScreenEventsHandler,
      AlertBannerEventsHandler alertBannerEventsHandler,
      EventsDispatcher<TroubleshootingEvent> dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.handlers$app_freelancerProdRelease(troubleshootingEventsHandler, troubleshootingScreenEventsHandler, alertBannerEventsHandler, dispatcher));
  }
}
