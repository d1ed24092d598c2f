/*
 * Builds the DefaultHandler for push-notification events by passing a set of event handlers to
 * EventHandlersModule's defaultHandler$app_freelancerProdRelease method. Each get pulls a fresh
 * set from handlersProvider and delegates to the static method, which callers that already hold a
 * set can also use directly. The handler-set type here matches what the Handlers factory in this
 * package produces.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory implements Factory<DefaultHandler<PushNotificationEvents>> {
  private final EventHandlersModule module;

  private final Provider<Set<EventsHandler<PushNotificationEvents>>> handlersProvider;

  public EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory(
      EventHandlersModule module,
      Provider<Set<EventsHandler<PushNotificationEvents>>> handlersProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public DefaultHandler<PushNotificationEvents> get() {
    return defaultHandler$app_freelancerProdRelease(module, handlersProvider.get());
  }

  public static EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory create(
      EventHandlersModule module,
      Provider<Set<EventsHandler<PushNotificationEvents>>> handlersProvider) {
    return new EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory(module, handlersProvider);
  }

  public static DefaultHandler<PushNotificationEvents> defaultHandler$app_freelancerProdRelease(
      EventHandlersModule instance,
      Set<EventsHandler<PushNotificationEvents>> handlers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null handler never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.defaultHandler$app_freelancerProdRelease(handlers));
  }
}
