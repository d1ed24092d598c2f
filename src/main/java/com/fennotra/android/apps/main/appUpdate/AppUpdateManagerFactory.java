/*
 * Builds an AppUpdateHandler from an AppDataService and a NotificationCountsService. On each get,
 * both dependencies are taken from their providers and passed to the handler's constructor.
 */
package com.fennotra.android.apps.main.appUpdate;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUpdateManagerFactory implements Factory<AppUpdateHandler> {
  private final Provider<AppDataService> applicationProvider;

  private final Provider<NotificationCountsService> notificationCountsProvider;

  public AppUpdateManagerFactory(Provider<AppDataService> applicationProvider,
      Provider<NotificationCountsService> notificationCountsProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationCountsProvider = notificationCountsProvider;
  }

  @Override
  public AppUpdateHandler get() {
    // The application provider is asked before the notification counts provider. A new handler is
    // created on every call.
    return provide(applicationProvider.get(), notificationCountsProvider.get());
  }

  public static AppUpdateManagerFactory create(Provider<AppDataService> applicationProvider,
      Provider<NotificationCountsService> notificationCountsProvider) {
    return new AppUpdateManagerFactory(applicationProvider, notificationCountsProvider);
  }

  /**
   * This lets code that already holds both services build a handler directly. No null check is
   * applied, because the result comes from a constructor.
   */
  public static AppUpdateHandler provide(AppDataService application,
      NotificationCountsService notificationCounts) {
    return new AppUpdateHandler(application, notificationCounts);
  }
}
