/*
 * Dagger factory that makes a new PermissionOwner on every get call and takes no dependencies.
 * create always returns one shared factory instance, held in a nested class that the JVM
 * initializes on first use.
 */
package com.fennotra.android.apps.main.core.requestPermission;

import dagger.internal.Factory;

public final class PermissionRequesterFactory implements Factory<PermissionOwner> {

    @Override
    public PermissionOwner get() {
        return newInstance();
    }

    public static PermissionRequesterFactory create() {
        return PermissionRequesterFactory.SingletonHolder.getInstance();
    }

    public static PermissionOwner newInstance() {
        return new PermissionOwner();
    }

    private static final class SingletonHolder {
        private static final PermissionRequesterFactory INSTANCE = new PermissionRequesterFactory();

        static PermissionRequesterFactory getInstance() {
            return INSTANCE;
        }
    }
}
