/*
 * Supplies NotificationCountsApi by passing Retrofit and Gson to the module. A null result is
 * refused through Preconditions.checkNotNullFromProvides.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts;

import com.google.gson.Gson;

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NotificationCountsApi, created by the module from Retrofit and a Gson
 * instance.
 */
public final class NotificationCountsApiFactory implements Factory<NotificationCountsApi> {
    private final NotificationCountsModule module;

    private final Provider<Retrofit> retrofit;

    /**
     * This Gson is handed to the module alongside Retrofit, and the module decides how it is used
     * in building the API.
     */
    private final Provider<Gson> gson;

    public NotificationCountsApiFactory(NotificationCountsModule module,
            Provider<Retrofit> retrofit, Provider<Gson> gson) {
        this.module = module;
        this.retrofit = retrofit;
        this.gson = gson;
    }

    public static NotificationCountsApiFactory create(NotificationCountsModule module,
            Provider<Retrofit> retrofit, Provider<Gson> gson) {
        return new NotificationCountsApiFactory(module, retrofit, gson);
    }

    public static NotificationCountsApi newInstance(NotificationCountsModule module,
            Retrofit retrofit, Gson gson) {
        // Both dependencies are resolved on each get(), so the module is asked again every time. A
        // null from it throws NullPointerException here instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(module.providePushNotificationsApi$app_freelancerProdRelease(retrofit, gson));
    }

    @Override
    public NotificationCountsApi get() {
        return newInstance(module, retrofit.get(), gson.get());
    }
}
