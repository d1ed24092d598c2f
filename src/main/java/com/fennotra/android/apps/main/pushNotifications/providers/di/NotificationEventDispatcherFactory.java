/*
 * Provides the EventDispatcher<ProviderEvent> binding straight from
 * NotificationProvidersModule.provideDispatcher, which takes no arguments. With no dependencies to
 * resolve, the factory holds only the module, and get() simply forwards to the static
 * provideNotificationEventDispatcher.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationEventDispatcherFactory implements Factory<EventDispatcher<ProviderEvent>> {
  private final NotificationProvidersModule providersModule;

  public NotificationEventDispatcherFactory(NotificationProvidersModule providersModule) {
    this.providersModule = providersModule;
  }

  public static NotificationEventDispatcherFactory create(
      NotificationProvidersModule providersModule) {
    return new NotificationEventDispatcherFactory(providersModule);
  }

  public static EventDispatcher<ProviderEvent> provideNotificationEventDispatcher(
      NotificationProvidersModule module) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(module.provideDispatcher());
  }

  @Override
  public EventDispatcher<ProviderEvent> get() {
    // Each call invokes provideDispatcher again, so whether callers share one dispatcher depends
    // on the module or on scoping applied around this factory.
    return provideNotificationEventDispatcher(providersModule);
  }
}
