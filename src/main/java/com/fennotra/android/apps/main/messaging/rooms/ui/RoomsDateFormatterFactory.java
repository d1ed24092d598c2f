/*
 * Builds a new DateFormatter from an Android Context and DateTimeUtils on each get(), resolving
 * the Context Provider first. The formatter is the type RoomsScreenFactory takes when it
 * constructs RoomViewModelMapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import android.content.Context;

import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomsDateFormatterFactory implements Factory<DateFormatter> {
    private final Provider<Context> context;

    private final Provider<DateTimeUtils> dateTimeUtils;

    public RoomsDateFormatterFactory(Provider<Context> context, Provider<DateTimeUtils> dateTimeUtils) {
        this.context = context;
        this.dateTimeUtils = dateTimeUtils;
    }

    public static RoomsDateFormatterFactory create(Provider<Context> context,
            Provider<DateTimeUtils> dateTimeUtils) {
        return new RoomsDateFormatterFactory(context, dateTimeUtils);
    }

    /**
     * Lets a caller build the formatter directly from a Context it already holds, without
     * Providers.
     */
    public static DateFormatter newInstance(Context context, DateTimeUtils dateTimeUtils) {
        return new DateFormatter(context, dateTimeUtils);
    }

    @Override // javax.inject.Provider
    public DateFormatter get() {
        return newInstance(this.context.get(), this.dateTimeUtils.get());
    }
}
