/*
 * Supplies FileMetadataMapper instances through Dagger; the factory itself is one shared object,
 * but every get() or newInstance() builds a fresh mapper with no dependencies.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers;

import dagger.internal.Factory;

public final class AttachmentMapperFactory implements Factory<FileMetadataMapper> {
    /**
     * The holder class is initialized by the JVM only on the first getInstance(), so INSTANCE is
     * created lazily and once, without locking.
     */
    private static final class InstanceHolder {
        private static final AttachmentMapperFactory INSTANCE = new AttachmentMapperFactory();

        static AttachmentMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static AttachmentMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static FileMetadataMapper newInstance() {
        return new FileMetadataMapper();
    }

    @Override
    public FileMetadataMapper get() {
        return newInstance();
    }
}
