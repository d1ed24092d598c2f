/*
 * Builds an AppMigration from an AppDataService and a NotificationCountsService. Both are reached
 * through Providers stored by the constructor. get() resolves them in declaration order, app data
 * first, then passes them to newInstance(), which calls the AppMigration constructor.
 */
package com.fennotra.android.apps.main.appUpdate;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMigration_Factory implements Factory<AppMigration> {
  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<NotificationCountsService> notificationCountsServiceProvider;

  public AppMigration_Factory(Provider<AppDataService> appDataServiceProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider) {
    this.appDataServiceProvider = appDataServiceProvider;
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
  }

  @Override
  public AppMigration get() {
    // If either provider throws, no migration object is built, and this factory neither retries
    // nor substitutes a default.
    return newInstance(appDataServiceProvider.get(), notificationCountsServiceProvider.get());
  }

  public static AppMigration_Factory create(Provider<AppDataService> appDataServiceProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider) {
    return new AppMigration_Factory(appDataServiceProvider, notificationCountsServiceProvider);
  }

  /**
   * Static route for callers that already hold both services.
   */
  public static AppMigration newInstance(AppDataService appDataService,
      NotificationCountsService notificationCountsService) {
    return new AppMigration(appDataService, notificationCountsService);
  }
}
