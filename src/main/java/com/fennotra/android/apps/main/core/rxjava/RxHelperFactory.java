/*
 * Dagger factory for RxHelper. get and newInstance each construct a new RxHelper, while create
 * returns one shared factory held in a lazily initialized nested holder class.
 */
package com.fennotra.android.apps.main.core.rxjava;

import dagger.internal.Factory;

public final class RxHelperFactory implements Factory<RxHelper> {
    public static RxHelperFactory create() {
        return SingletonHolder.getInstance();
    }

    public static RxHelper newInstance() {
        return new RxHelper();
    }

    @Override
    public RxHelper get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final RxHelperFactory INSTANCE = new RxHelperFactory();

        static RxHelperFactory getInstance() {
            return INSTANCE;
        }
    }
}
