/*
 * Assembles the PushNotificationsFeature binding from four dependencies: an EventDispatcher and a
 * CompositeDispatchHandler for ProviderEvent, a ProviderStateSource and a BrazeWorkerTask. Each
 * dependency has its own provider, stored alongside the NotificationProvidersModule instance. On
 * get(), all four providers are queried and their values passed through the static
 * provideNotificationProvider to module.provideNotificationProvider, whose result must be
 * non-null. The static method and create let callers skip the providers, or wire the factory
 * without invoking any of them.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;
import com.fennotra.android.apps.main.pushNotifications.providers.events.ProviderEvent;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeWorkerTask;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.ProviderStateSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationProviderFactory implements Factory<PushNotificationsFeature> {
  private final NotificationProvidersModule providersModule;

  private final Provider<EventDispatcher<ProviderEvent>> eventDispatcherProvider;

  /**
   * Supplies the subscriber side for ProviderEvent, which is paired with the
   * eventDispatcherProvider value when the feature is built.
   */
  private final Provider<CompositeDispatchHandler<ProviderEvent>> eventSubscriberProvider;

  private final Provider<ProviderStateSource> providerStateProvider;

  /**
   * Resolved last in get(), so an exception from any earlier provider stops this one from being
   * queried.
   */
  private final Provider<BrazeWorkerTask> brazeProvider;

  public NotificationProviderFactory(NotificationProvidersModule providersModule,
      Provider<EventDispatcher<ProviderEvent>> eventDispatcherProvider,
      Provider<CompositeDispatchHandler<ProviderEvent>> eventSubscriberProvider,
      Provider<ProviderStateSource> providerStateProvider, Provider<BrazeWorkerTask> brazeProvider) {
    this.providersModule = providersModule;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.eventSubscriberProvider = eventSubscriberProvider;
    this.providerStateProvider = providerStateProvider;
    this.brazeProvider = brazeProvider;
  }

  public static NotificationProviderFactory create(NotificationProvidersModule providersModule,
      Provider<EventDispatcher<ProviderEvent>> eventDispatcherProvider,
      Provider<CompositeDispatchHandler<ProviderEvent>> eventSubscriberProvider,
      Provider<ProviderStateSource> providerStateProvider, Provider<BrazeWorkerTask> brazeProvider) {
    return new NotificationProviderFactory(providersModule, eventDispatcherProvider,
        eventSubscriberProvider, providerStateProvider, brazeProvider);
  }

  public static PushNotificationsFeature provideNotificationProvider(
      NotificationProvidersModule module, EventDispatcher<ProviderEvent> eventDispatcher,
      CompositeDispatchHandler<ProviderEvent> eventSubscriber,
      ProviderStateSource providerStateSource, BrazeWorkerTask brazeWorkerTask) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before being returned; callers receive exactly
    // what Preconditions.checkNotNullFromProvides returns.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationProvider(eventDispatcher, eventSubscriber, providerStateSource, brazeWorkerTask));
  }

  @Override
  public PushNotificationsFeature get() {
    // Java evaluates arguments left to right, so the dispatcher, subscriber, state source and
    // worker task are requested in that order before the module is called.
    return provideNotificationProvider(providersModule, eventDispatcherProvider.get(), eventSubscriberProvider.get(), providerStateProvider.get(), brazeProvider.get());
  }
}
