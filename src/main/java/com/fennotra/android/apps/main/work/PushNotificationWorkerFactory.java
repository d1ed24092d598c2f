/*
 * Supplies the worker factory tied to push notifications. get fetches a PushNotificationsFeature
 * from its Provider and passes it, with the stored WorkerFactoryModule, to
 * providePushNotificationsFactory. create and the constructor only store the two dependencies, so
 * nothing is built until get runs.
 */
package com.fennotra.android.apps.main.work;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationWorkerFactory implements Factory<BrazeWorkerBase> {
  private final WorkerFactoryModule module;

  private final Provider<PushNotificationsFeature> pushNotificationsProvider;

  public PushNotificationWorkerFactory(WorkerFactoryModule module,
      Provider<PushNotificationsFeature> pushNotificationsProvider) {
    this.module = module;
    this.pushNotificationsProvider = pushNotificationsProvider;
  }

  @Override
  public BrazeWorkerBase get() {
    return provideWorker(module, pushNotificationsProvider.get());
  }

  public static PushNotificationWorkerFactory create(WorkerFactoryModule module,
      Provider<PushNotificationsFeature> pushNotificationsProvider) {
    return new PushNotificationWorkerFactory(module, pushNotificationsProvider);
  }

  public static BrazeWorkerBase provideWorker(WorkerFactoryModule instance,
      PushNotificationsFeature pushNotifications) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands back a null worker factory.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsFactory(pushNotifications));
  }
}
