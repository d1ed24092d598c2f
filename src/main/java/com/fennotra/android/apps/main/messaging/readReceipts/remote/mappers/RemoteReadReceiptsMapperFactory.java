/*
 * Supplies ReadReceiptMapper, which needs no dependencies. The factory itself is a lazily created
 * singleton, while each get still builds a new mapper.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.remote.mappers;

import dagger.internal.Factory;

public final class RemoteReadReceiptsMapperFactory implements Factory<ReadReceiptMapper> {

    private static final class SingletonHolder {
        /**
         * The holder class is initialized on first use, so INSTANCE is created when create first
         * runs and is shared by every later call.
         */
        private static final RemoteReadReceiptsMapperFactory INSTANCE = new RemoteReadReceiptsMapperFactory();

        static RemoteReadReceiptsMapperFactory instance() {
            return INSTANCE;
        }
    }

    public static RemoteReadReceiptsMapperFactory create() {
        return SingletonHolder.instance();
    }

    public static ReadReceiptMapper newInstance() {
        return new ReadReceiptMapper();
    }

    @Override // javax.inject.Provider
    public ReadReceiptMapper get() {
        return newInstance();
    }
}
