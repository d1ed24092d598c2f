/*
 * Provides FileThumbnailMetadataMapper objects; the factory is a single shared instance created on
 * demand, and mappers are built fresh on each get().
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers;

import dagger.internal.Factory;

public final class StoryMapperFactory implements Factory<FileThumbnailMetadataMapper> {
    /**
     * Holder idiom: the JVM initializes this class, and with it INSTANCE, only when getInstance
     * first touches it, with no explicit synchronization.
     */
    private static final class InstanceHolder {
        private static final StoryMapperFactory INSTANCE = new StoryMapperFactory();

        static StoryMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static StoryMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static FileThumbnailMetadataMapper newInstance() {
        return new FileThumbnailMetadataMapper();
    }

    @Override
    public FileThumbnailMetadataMapper get() {
        return newInstance();
    }
}
