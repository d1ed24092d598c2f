/*
 * Builds the PushNotifications value from three inputs: an EventsDispatcher and a DefaultHandler,
 * both typed on PushNotificationEvents, and a NotificationProvidersState. get resolves them
 * through their providers and passes them, with the stored NotificationProvidersInternalModule, to
 * the module's pushNotifications method, then null-checks the result. The factory stores providers
 * rather than values, so none of the three inputs is created before get runs, and each call
 * requests them again.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationProvidersInternalModule_PushNotifications$app_freelancerProdReleaseFactory implements Factory<PushNotifications> {
  private final NotificationProvidersInternalModule module;

  /**
   * Dispatcher for push notification events, passed as the first argument to the module method.
   */
  private final Provider<EventsDispatcher<PushNotificationEvents>> dispatcherProvider;

  /**
   * Default handler typed on the same event type as the dispatcher, so the two match the module
   * method's generic parameters.
   */
  private final Provider<DefaultHandler<PushNotificationEvents>> defaultHandlerProvider;

  private final Provider<NotificationProvidersState> stateProvider;

  public NotificationProvidersInternalModule_PushNotifications$app_freelancerProdReleaseFactory(
      NotificationProvidersInternalModule module,
      Provider<EventsDispatcher<PushNotificationEvents>> dispatcherProvider,
      Provider<DefaultHandler<PushNotificationEvents>> defaultHandlerProvider,
      Provider<NotificationProvidersState> stateProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public PushNotifications get() {
    // Providers are queried left to right, so the dispatcher, then the default handler, then the
    // state are resolved in that order.
    return pushNotifications$app_freelancerProdRelease(module, dispatcherProvider.get(), defaultHandlerProvider.get(), stateProvider.get());
  }

  public static NotificationProvidersInternalModule_PushNotifications$app_freelancerProdReleaseFactory create(
      NotificationProvidersInternalModule module,
      Provider<EventsDispatcher<PushNotificationEvents>> dispatcherProvider,
      Provider<DefaultHandler<PushNotificationEvents>> defaultHandlerProvider,
      Provider<NotificationProvidersState> stateProvider) {
    return new NotificationProvidersInternalModule_PushNotifications$app_freelancerProdReleaseFactory(module, dispatcherProvider, defaultHandlerProvider, stateProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException instead of being returned.
   */
  public static PushNotifications pushNotifications$app_freelancerProdRelease(
      NotificationProvidersInternalModule instance,
      EventsDispatcher<PushNotificationEvents> dispatcher,
      DefaultHandler<PushNotificationEvents> defaultHandler,
      NotificationProvidersState state) {
    return Preconditions.checkNotNullFromProvides(instance.pushNotifications$app_freelancerProdRelease(dispatcher, defaultHandler, state));
  }
}
