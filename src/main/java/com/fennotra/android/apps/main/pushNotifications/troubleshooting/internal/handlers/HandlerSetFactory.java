/*
 * Dagger Factory for the Set of DispatchHandler objects that handle TroubleshootingEvent. It
 * resolves a TroubleshootingEventHandler, a TroubleshootingScreenEventsHandler, an
 * AlertBannerEventsHandler and an EventDispatcher, then has the TroubleshootingHandlersModule's
 * provideHandlers combine them into the set. That set has the same type that DispatcherFactory
 * takes as its input.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.DispatchHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class HandlerSetFactory implements Factory<Set<DispatchHandler<TroubleshootingEvent>>> {
  private final TroubleshootingHandlersModule module;

  /**
   * Supplies the TroubleshootingEventHandler, which is passed to provideHandlers as its first
   * handler argument.
   */
  private final Provider<TroubleshootingEventHandler> stateProvider;

  private final Provider<TroubleshootingScreenEventsHandler> navigationHandlerProvider;

  private final Provider<AlertBannerEventsHandler> eventHandlerProvider;

  private final Provider<EventDispatcher<TroubleshootingEvent>> dispatcherProvider;

  public HandlerSetFactory(TroubleshootingHandlersModule module,
      Provider<TroubleshootingEventHandler> stateProvider,
      Provider<TroubleshootingScreenEventsHandler> navigationHandlerProvider,
      Provider<AlertBannerEventsHandler> eventHandlerProvider,
      Provider<EventDispatcher<TroubleshootingEvent>> dispatcherProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Set<DispatchHandler<TroubleshootingEvent>> get() {
    // All four providers are resolved on every call, in argument order, and provideHandlers runs
    // again each time.
    return newInstance(module, stateProvider.get(), navigationHandlerProvider.get(), eventHandlerProvider.get(), dispatcherProvider.get());
  }

  public static HandlerSetFactory create(TroubleshootingHandlersModule module,
      Provider<TroubleshootingEventHandler> stateProvider,
      Provider<TroubleshootingScreenEventsHandler> navigationHandlerProvider,
      Provider<AlertBannerEventsHandler> eventHandlerProvider,
      Provider<EventDispatcher<TroubleshootingEvent>> dispatcherProvider) {
    return new HandlerSetFactory(
        module, stateProvider, navigationHandlerProvider, eventHandlerProvider, dispatcherProvider);
  }

  public static Set<DispatchHandler<TroubleshootingEvent>> newInstance(TroubleshootingHandlersModule instance,
      TroubleshootingEventHandler state, TroubleshootingScreenEventsHandler navigationHandler,
      AlertBannerEventsHandler eventHandler, EventDispatcher<TroubleshootingEvent> dispatcher) {
    // A null set from provideHandlers makes checkNotNullFromProvides throw a NullPointerException,
    // so null is never handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHandlers(state, navigationHandler, eventHandler, dispatcher));
  }
}
