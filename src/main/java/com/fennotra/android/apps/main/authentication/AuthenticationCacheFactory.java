/*
 * Supplies UserCredentials objects for injection. The factory itself is one shared instance,
 * created lazily, but each get call builds a new UserCredentials with no arguments.
 */
package com.fennotra.android.apps.main.authentication;

import dagger.internal.Factory;

public final class AuthenticationCacheFactory implements Factory<UserCredentials> {
    @Override
    public UserCredentials get() {
        return newInstance();
    }

    /**
     * The holder class is not loaded until create first reads INSTANCE, which defers building the
     * shared factory.
     */
    private static final class AuthenticationCacheHolder {
        private static final AuthenticationCacheFactory INSTANCE = new AuthenticationCacheFactory();
    }

    public static AuthenticationCacheFactory create() {
        return AuthenticationCacheHolder.INSTANCE;
    }

    public static UserCredentials newInstance() {
        return new UserCredentials();
    }
}
