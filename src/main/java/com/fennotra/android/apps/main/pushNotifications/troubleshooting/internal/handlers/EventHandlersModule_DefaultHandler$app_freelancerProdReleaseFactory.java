/*
 * Provides the DefaultHandler for TroubleshootingEvent by calling EventHandlersModule with the set
 * of event handlers. The module instance is fixed at construction, while the handler set is pulled
 * from its provider on every get(). The static method does the module call, so it can also be used
 * without a factory instance.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory implements
    Factory<DefaultHandler<TroubleshootingEvent>> {
  private final EventHandlersModule module;

  private final Provider<Set<EventsHandler<TroubleshootingEvent>>> handlersProvider;

  public EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory(
      EventHandlersModule module,
      Provider<Set<EventsHandler<TroubleshootingEvent>>> handlersProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public DefaultHandler<TroubleshootingEvent> get() {
    // The set parameter has the type that
    // EventHandlersModule_Handlers$app_freelancerProdReleaseFactory returns.
    return defaultHandler$app_freelancerProdRelease(module, handlersProvider.get());
  }

  public static EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory create(
      EventHandlersModule module,
      Provider<Set<EventsHandler<TroubleshootingEvent>>> handlersProvider) {
    return new EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory(module, handlersProvider);
  }

  public static DefaultHandler<TroubleshootingEvent> defaultHandler$app_freelancerProdRelease(
      EventHandlersModule instance,
      Set<EventsHandler<TroubleshootingEvent>> handlers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null DefaultHandler.
    return Preconditions.checkNotNullFromProvides(instance.defaultHandler$app_freelancerProdRelease(handlers));
  }
}
