/*
 * Produces a Gson by giving the module an existing Gson and an
 * OrganizationNotificationCountersResponseDeserializer. The module combines the two, and
 * Preconditions.checkNotNullFromProvides rejects a null result.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCountsGsonFactory implements Factory<Gson> {
    private final NotificationCountsModule module;

    /**
     * This is the base Gson passed to the module; whether the returned Gson is this same object or
     * a new one is up to the module.
     */
    private final Provider<Gson> gson;

    /**
     * The deserializer for the organization counters response is passed to the module together
     * with the base Gson.
     */
    private final Provider<OrganizationNotificationCountersResponseDeserializer> deserializer;

    public NotificationCountsGsonFactory(NotificationCountsModule module, Provider<Gson> gson,
            Provider<OrganizationNotificationCountersResponseDeserializer> deserializer) {
        this.module = module;
        this.gson = gson;
        this.deserializer = deserializer;
    }

    public static NotificationCountsGsonFactory create(NotificationCountsModule module,
            Provider<Gson> gson,
            Provider<OrganizationNotificationCountersResponseDeserializer> deserializer) {
        return new NotificationCountsGsonFactory(module, gson, deserializer);
    }

    public static Gson newInstance(NotificationCountsModule module, Gson gson,
            OrganizationNotificationCountersResponseDeserializer deserializer) {
        return Preconditions.checkNotNullFromProvides(module.createGson(gson, deserializer));
    }

    @Override
    public Gson get() {
        // The base Gson and the deserializer are resolved on every call, so each get() asks the
        // module for a Gson again. Nothing is cached in this factory.
        return newInstance(module, gson.get(), deserializer.get());
    }
}
