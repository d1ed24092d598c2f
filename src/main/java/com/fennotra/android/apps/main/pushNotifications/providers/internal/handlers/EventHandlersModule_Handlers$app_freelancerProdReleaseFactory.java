/*
 * Produces the set of push-notification event handlers by handing a NotificationEventsHandler and
 * the event dispatcher to EventHandlersModule, which decides what the set contains. Each get
 * resolves the handler first and the dispatcher second, then calls the static method. Nothing is
 * cached here, so a new set is built on every call unless the module or the caller scopes it.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventHandlersModule_Handlers$app_freelancerProdReleaseFactory implements Factory<Set<EventsHandler<PushNotificationEvents>>> {
  private final EventHandlersModule module;

  private final Provider<NotificationEventsHandler> notificationEventsHandlerProvider;

  /**
   * Carries the same EventsDispatcher type that NotificationEventsHandler_Factory also passes into
   * the handler it builds.
   */
  private final Provider<EventsDispatcher<PushNotificationEvents>> dispatcherProvider;

  public EventHandlersModule_Handlers$app_freelancerProdReleaseFactory(EventHandlersModule module,
      Provider<NotificationEventsHandler> notificationEventsHandlerProvider,
      Provider<EventsDispatcher<PushNotificationEvents>> dispatcherProvider) {
    this.module = module;
    this.notificationEventsHandlerProvider = notificationEventsHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Set<EventsHandler<PushNotificationEvents>> get() {
    return handlers$app_freelancerProdRelease(module, notificationEventsHandlerProvider.get(), dispatcherProvider.get());
  }

  public static EventHandlersModule_Handlers$app_freelancerProdReleaseFactory create(
      EventHandlersModule module,
      Provider<NotificationEventsHandler> notificationEventsHandlerProvider,
      Provider<EventsDispatcher<PushNotificationEvents>> dispatcherProvider) {
    return new EventHandlersModule_Handlers$app_freelancerProdReleaseFactory(module, notificationEventsHandlerProvider, dispatcherProvider);
  }

  public static Set<EventsHandler<PushNotificationEvents>> handlers$app_freelancerProdRelease(
      EventHandlersModule instance, NotificationEventsHandler notificationEventsHandler,
      EventsDispatcher<PushNotificationEvents> dispatcher) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it; an empty set passes the check.
    return Preconditions.checkNotNullFromProvides(instance.handlers$app_freelancerProdRelease(notificationEventsHandler, dispatcher));
  }
}
