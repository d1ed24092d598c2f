/*
 * Dagger factory for QuoteMetadataMapper, which takes no constructor arguments; callers reach the
 * single factory through getInstance.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers;

import dagger.internal.Factory;

public final class MessageMapperFactory implements Factory<QuoteMetadataMapper> {
    private static final class InstanceHolder {
        private static final MessageMapperFactory INSTANCE = new MessageMapperFactory();

        static MessageMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static MessageMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static QuoteMetadataMapper newInstance() {
        return new QuoteMetadataMapper();
    }

    @Override
    public QuoteMetadataMapper get() {
        // No caching occurs, so two get() calls yield two distinct QuoteMetadataMapper objects.
        return newInstance();
    }
}
