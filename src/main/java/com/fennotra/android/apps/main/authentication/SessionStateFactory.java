/*
 * Supplies the session authentication object for injection. The factory is one lazily created
 * shared instance, while every get call constructs a fresh object with no arguments.
 */
package com.fennotra.android.apps.main.authentication;

import dagger.internal.Factory;

public final class SessionStateFactory implements Factory<UpworkAuthentication> {
    @Override
    public UpworkAuthentication get() {
        return newInstance();
    }

    /**
     * INSTANCE is created only when create first touches this holder class.
     */
    private static final class SessionStateHolder {
        private static final SessionStateFactory INSTANCE = new SessionStateFactory();
    }

    public static SessionStateFactory create() {
        return SessionStateHolder.INSTANCE;
    }

    public static UpworkAuthentication newInstance() {
        return new UpworkAuthentication();
    }
}
