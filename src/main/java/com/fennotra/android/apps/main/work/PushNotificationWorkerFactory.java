package com.fennotra.android.apps.main.work;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationWorkerFactory implements Factory<BrazeWorkerBase> {
  private final WorkerFactoryModule module;

  private final Provider<PushNotificationsFeature> providersProvider;

  public PushNotificationWorkerFactory(WorkerFactoryModule module,
      Provider<PushNotificationsFeature> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public BrazeWorkerBase get() {
    // The module is fixed at construction, and only the feature dependency is resolved per call.
    return provideWorker(module, providersProvider.get());
  }

  public static PushNotificationWorkerFactory create(WorkerFactoryModule module,
      Provider<PushNotificationsFeature> providersProvider) {
    return new PushNotificationWorkerFactory(module, providersProvider);
  }

  public static BrazeWorkerBase provideWorker(WorkerFactoryModule instance,
      PushNotificationsFeature providers) {
    // The module method runs again on every get, and no worker instance is kept by this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsFactory(providers));
  }
}
