/*
 * Hands out ObjectReferenceIdsMapper instances for Dagger; getInstance returns one shared factory,
 * whose get() and newInstance() both construct a new mapper each time.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers;

import dagger.internal.Factory;

public final class ChannelMapperFactory implements Factory<ObjectReferenceIdsMapper> {
    /**
     * The nested holder defers creating INSTANCE until getInstance first runs, and JVM class
     * initialization makes that creation happen once across threads.
     */
    private static final class InstanceHolder {
        private static final ChannelMapperFactory INSTANCE = new ChannelMapperFactory();

        static ChannelMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ChannelMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ObjectReferenceIdsMapper newInstance() {
        return new ObjectReferenceIdsMapper();
    }

    @Override
    public ObjectReferenceIdsMapper get() {
        return newInstance();
    }
}
