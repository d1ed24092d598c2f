package com.fennotra.android.apps.main.pushNotifications.notificationCounts;

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationCountersRepository;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationCountsService, despite the class name. It wires the counters API,
 * the fetch strategy and the counters repository.
 */
public final class NotificationCountsStoreFactory implements Factory<NotificationCountsService> {
    private final Provider<NotificationCountersApi> api;

    private final Provider<StrategyFetcher<OrganizationNotificationCountersResponse>> repository;

    private final Provider<NotificationCountersRepository> storage;

    public NotificationCountsStoreFactory(Provider<NotificationCountersApi> api,
            Provider<StrategyFetcher<OrganizationNotificationCountersResponse>> repository,
            Provider<NotificationCountersRepository> storage) {
        this.api = api;
        this.repository = repository;
        this.storage = storage;
    }

    public static NotificationCountsStoreFactory create(Provider<NotificationCountersApi> api,
            Provider<StrategyFetcher<OrganizationNotificationCountersResponse>> repository,
            Provider<NotificationCountersRepository> storage) {
        return new NotificationCountsStoreFactory(api, repository, storage);
    }

    /**
     * The API is accepted as a Lazy so the service is not forced to build it when it is
     * constructed.
     */
    public static NotificationCountsService newInstance(Lazy<NotificationCountersApi> api,
            StrategyFetcher<OrganizationNotificationCountersResponse> repository,
            NotificationCountersRepository storage) {
        return new NotificationCountsService(api, repository, storage);
    }

    /**
     * DoubleCheck.lazy resolves the API provider at most once per service and only on first
     * access. The fetcher and repository are resolved at construction.
     */
    @Override
    public NotificationCountsService get() {
        return newInstance(DoubleCheck.lazy(api), repository.get(), storage.get());
    }
}
