/*
 * Supplies CalendarMeetingMetadataMapper to Dagger without dependencies; one factory object serves
 * all requests, while each get() yields a new mapper.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers;

import dagger.internal.Factory;

public final class ReferenceMapperFactory implements Factory<CalendarMeetingMetadataMapper> {
    private static final class InstanceHolder {
        private static final ReferenceMapperFactory INSTANCE = new ReferenceMapperFactory();

        static ReferenceMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ReferenceMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Static entry point that builds the mapper without the factory instance; get() delegates
     * here, keeping both paths identical.
     */
    public static CalendarMeetingMetadataMapper newInstance() {
        return new CalendarMeetingMetadataMapper();
    }

    @Override
    public CalendarMeetingMetadataMapper get() {
        return newInstance();
    }
}
