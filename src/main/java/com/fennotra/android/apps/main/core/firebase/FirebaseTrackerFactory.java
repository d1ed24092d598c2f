/*
 * Dagger factory for CrashlyticsLogger with no inputs; create() returns the single factory object
 * kept in a nested holder, which class loading initializes on first use, while get() and
 * newInstance build a new CrashlyticsLogger on every call.
 */
package com.fennotra.android.apps.main.core.firebase;

import dagger.internal.Factory;

public final class FirebaseTrackerFactory implements Factory<CrashlyticsLogger> {
    @Override
    public CrashlyticsLogger get() {
        return newInstance();
    }

    public static FirebaseTrackerFactory create() {
        return FirebaseTrackerHolder.getInstance();
    }

    public static CrashlyticsLogger newInstance() {
        return new CrashlyticsLogger();
    }

    private static final class FirebaseTrackerHolder {
        private static final FirebaseTrackerFactory instance = new FirebaseTrackerFactory();

        static FirebaseTrackerFactory getInstance() {
            return instance;
        }
    }
}
