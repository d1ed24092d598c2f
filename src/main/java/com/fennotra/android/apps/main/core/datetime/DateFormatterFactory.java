/*
 * Dagger factory that builds a DateTimeUtils from a Context and a SystemTime, each pulled from its
 * own provider only when get() runs; get() hands both to newInstance, which calls the constructor,
 * so every get() yields a new DateTimeUtils.
 */
package com.fennotra.android.apps.main.core.datetime;

import android.content.Context;

import dagger.internal.Factory;

public final class DateFormatterFactory implements Factory<DateTimeUtils> {
    private final javax.inject.Provider<Context> contextProvider;

    private final javax.inject.Provider<SystemTime> systemTimeProvider;

    public DateFormatterFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SystemTime> systemTimeProvider) {
        this.contextProvider = contextProvider;
        this.systemTimeProvider = systemTimeProvider;
    }

    @Override
    public DateTimeUtils get() {
        return newInstance(contextProvider.get(), systemTimeProvider.get());
    }

    public static DateFormatterFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SystemTime> systemTimeProvider) {
        return new DateFormatterFactory(contextProvider, systemTimeProvider);
    }

    /**
     * Static so callers that already hold both objects can skip the providers; it does no checks,
     * so null arguments reach the constructor unchanged.
     */
    public static DateTimeUtils newInstance(Context context, SystemTime systemTime) {
        return new DateTimeUtils(context, systemTime);
    }
}
