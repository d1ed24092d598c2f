/*
 * Builds a NotificationCountsService from the notification-counts API, a FetcherMediator for
 * counter responses and NotificationsCountsStorage. The API is handed over as a Lazy wrapper,
 * while the mediator and storage are resolved when the service is built. As a result the service
 * can exist before its API object does. Each get() creates a fresh service.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts;

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountsApi;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationsCountsStorage;
import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCountsService_Factory implements Factory<NotificationCountsService> {
  private final Provider<NotificationCountsApi> apiProvider;

  private final Provider<FetcherMediator<OrganizationNotificationCountersResponse>> mediatorProvider;

  private final Provider<NotificationsCountsStorage> storageProvider;

  public NotificationCountsService_Factory(Provider<NotificationCountsApi> apiProvider,
      Provider<FetcherMediator<OrganizationNotificationCountersResponse>> mediatorProvider,
      Provider<NotificationsCountsStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.mediatorProvider = mediatorProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NotificationCountsService get() {
    // DoubleCheck.lazy defers apiProvider.get() until the service first calls get() on the Lazy,
    // then caches that result for this service only, using thread-safe double-checked locking. A
    // new Lazy is made for each service.
    return newInstance(DoubleCheck.lazy(apiProvider), mediatorProvider.get(), storageProvider.get());
  }

  public static NotificationCountsService_Factory create(
      Provider<NotificationCountsApi> apiProvider,
      Provider<FetcherMediator<OrganizationNotificationCountersResponse>> mediatorProvider,
      Provider<NotificationsCountsStorage> storageProvider) {
    return new NotificationCountsService_Factory(apiProvider, mediatorProvider, storageProvider);
  }

  /**
   * Takes an already-built Lazy, so callers outside Dagger decide when the API gets created.
   */
  public static NotificationCountsService newInstance(Lazy<NotificationCountsApi> api,
      FetcherMediator<OrganizationNotificationCountersResponse> mediator,
      NotificationsCountsStorage storage) {
    return new NotificationCountsService(api, mediator, storage);
  }
}
