/*
 * Dagger factory for SystemTime that needs no inputs, so a single factory object is shared through
 * a lazily loaded holder class while get() still builds a new SystemTime on every call.
 */
package com.fennotra.android.apps.main.core.datetime;

import dagger.internal.Factory;

public final class DateHelperFactory implements Factory<SystemTime> {
    @Override
    public SystemTime get() {
        return newInstance();
    }

    public static DateHelperFactory create() {
        return DateHelperHolder.getInstance();
    }

    public static SystemTime newInstance() {
        return new SystemTime();
    }

    private static final class DateHelperHolder {
        private static final DateHelperFactory instance = new DateHelperFactory();

        static DateHelperFactory getInstance() {
            return instance;
        }
    }
}
