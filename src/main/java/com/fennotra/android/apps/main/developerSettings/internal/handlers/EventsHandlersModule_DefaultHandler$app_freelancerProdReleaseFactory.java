package com.fennotra.android.apps.main.developerSettings.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the default handler for developer settings events by passing a DeveloperSettingsEventsHandler to the module's
 * provides method. Because the provider is resolved on each get(), any scoping of the handler is
 * decided by the binding graph, not here.
 */
public final class EventsHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory implements Factory<DefaultHandler<DeveloperSettingsEvent>> {
  private final EventsHandlersModule module;

  private final Provider<DeveloperSettingsEventsHandler> handlerProvider;

  public EventsHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory(
      EventsHandlersModule module, Provider<DeveloperSettingsEventsHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public DefaultHandler<DeveloperSettingsEvent> get() {
    return defaultHandler$app_freelancerProdRelease(module, handlerProvider.get());
  }

  public static EventsHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory create(
      EventsHandlersModule module, Provider<DeveloperSettingsEventsHandler> handlerProvider) {
    return new EventsHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory(module, handlerProvider);
  }

  public static DefaultHandler<DeveloperSettingsEvent> defaultHandler$app_freelancerProdRelease(
      EventsHandlersModule instance, DeveloperSettingsEventsHandler handler) {
    // The provides method must not return null; checkNotNullFromProvides throws a
    // NullPointerException instead of letting null reach callers.
    return Preconditions.checkNotNullFromProvides(instance.defaultHandler$app_freelancerProdRelease(handler));
  }
}
