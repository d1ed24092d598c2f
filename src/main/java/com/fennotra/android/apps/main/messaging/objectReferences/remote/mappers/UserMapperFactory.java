/*
 * Supplies MeetingMetadataMapper, a dependency-free mapper, through one shared factory; every
 * get() constructs a new mapper.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers;

import dagger.internal.Factory;

public final class UserMapperFactory implements Factory<MeetingMetadataMapper> {
    /**
     * INSTANCE lives in a nested class so it is created on the first getInstance call, not when
     * this factory class loads.
     */
    private static final class InstanceHolder {
        private static final UserMapperFactory INSTANCE = new UserMapperFactory();

        static UserMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static UserMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static MeetingMetadataMapper newInstance() {
        return new MeetingMetadataMapper();
    }

    @Override
    public MeetingMetadataMapper get() {
        return newInstance();
    }
}
