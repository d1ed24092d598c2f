/*
 * Supplies a StrategyFetcher for OrganizationNotificationCountersResponse by asking the module,
 * which needs no other dependency. A null result is rejected by
 * Preconditions.checkNotNullFromProvides.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts;

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationCountsRepositoryFactory implements Factory<StrategyFetcher<OrganizationNotificationCountersResponse>> {
    private final NotificationCountsModule module;

    public NotificationCountsRepositoryFactory(NotificationCountsModule module) {
        this.module = module;
    }

    public static NotificationCountsRepositoryFactory create(NotificationCountsModule module) {
        return new NotificationCountsRepositoryFactory(module);
    }

    /**
     * get() forwards here with the stored module, so both paths make the same module call. Nothing
     * is cached, so each call asks the module again and may get a different fetcher.
     */
    public static StrategyFetcher<OrganizationNotificationCountersResponse> newInstance(
            NotificationCountsModule module) {
        return Preconditions.checkNotNullFromProvides(module.createResponseMediator());
    }

    @Override
    public StrategyFetcher<OrganizationNotificationCountersResponse> get() {
        return newInstance(module);
    }
}
