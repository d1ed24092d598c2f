/*
 * Provides the EventsDispatcher for PushNotificationEvents by calling the dispatcher method on a
 * stored NotificationProvidersInternalModule. The factory takes no provider inputs, so the module
 * method gets no arguments and get simply delegates on every call.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationProvidersInternalModule_Dispatcher$app_freelancerProdReleaseFactory implements Factory<EventsDispatcher<PushNotificationEvents>> {
  private final NotificationProvidersInternalModule module;

  public NotificationProvidersInternalModule_Dispatcher$app_freelancerProdReleaseFactory(
      NotificationProvidersInternalModule module) {
    // The module is the sole dependency. Nothing is produced until get is called.
    this.module = module;
  }

  @Override
  public EventsDispatcher<PushNotificationEvents> get() {
    return dispatcher$app_freelancerProdRelease(module);
  }

  public static NotificationProvidersInternalModule_Dispatcher$app_freelancerProdReleaseFactory create(
      NotificationProvidersInternalModule module) {
    return new NotificationProvidersInternalModule_Dispatcher$app_freelancerProdReleaseFactory(module);
  }

  /**
   * Rejects a null dispatcher from the module with a NullPointerException via
   * checkNotNullFromProvides.
   */
  public static EventsDispatcher<PushNotificationEvents> dispatcher$app_freelancerProdRelease(
      NotificationProvidersInternalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.dispatcher$app_freelancerProdRelease());
  }
}
