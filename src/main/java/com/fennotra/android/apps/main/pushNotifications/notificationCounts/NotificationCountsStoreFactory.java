/*
 * Builds NotificationCountsService from the counts API, a FetcherMediator for the counters
 * response and NotificationsCountsStorage. The API arrives as a Lazy, so its provider is not
 * called until the service first calls Lazy.get(). The mediator and storage are resolved at once,
 * in that order, whenever get() runs.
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

/**
 * Dagger factory for NotificationCountsService, despite the class name. It wires the counts API,
 * the fetcher mediator and the counts storage.
 */
public final class NotificationCountsStoreFactory implements Factory<NotificationCountsService> {
    /**
     * This provider is never called by get() directly; it is only wrapped in a Lazy.
     */
    private final Provider<NotificationCountsApi> api;

    /**
     * This provider is typed for FetcherMediator, and its result is passed to the service as the
     * repository argument.
     */
    private final Provider<FetcherMediator<OrganizationNotificationCountersResponse>> repository;

    private final Provider<NotificationsCountsStorage> storage;

    public NotificationCountsStoreFactory(Provider<NotificationCountsApi> api,
            Provider<FetcherMediator<OrganizationNotificationCountersResponse>> repository,
            Provider<NotificationsCountsStorage> storage) {
        this.api = api;
        this.repository = repository;
        this.storage = storage;
    }

    public static NotificationCountsStoreFactory create(Provider<NotificationCountsApi> api,
            Provider<FetcherMediator<OrganizationNotificationCountersResponse>> repository,
            Provider<NotificationsCountsStorage> storage) {
        return new NotificationCountsStoreFactory(api, repository, storage);
    }

    /**
     * The static form takes an existing Lazy, so a caller can share one Lazy, and hence one API
     * object, between several services.
     */
    public static NotificationCountsService newInstance(Lazy<NotificationCountsApi> api,
            FetcherMediator<OrganizationNotificationCountersResponse> repository,
            NotificationsCountsStorage storage) {
        return new NotificationCountsService(api, repository, storage);
    }

    @Override
    public NotificationCountsService get() {
        // DoubleCheck.lazy returns a Lazy that calls api.get() on first use and returns the same
        // object after that, guarding the first call with double-checked locking. A new Lazy is
        // made per get(), so services built by separate calls do not share a cached API through
        // it.
        return newInstance(DoubleCheck.lazy(api), repository.get(), storage.get());
    }
}
