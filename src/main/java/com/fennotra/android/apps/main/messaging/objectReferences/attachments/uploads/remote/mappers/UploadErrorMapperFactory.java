/*
 * Supplies ObjectReferenceApiMapper instances, which need no dependencies, through one shared
 * factory object. Both get() and newErrorMapper create a new mapper on every call.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers;

import dagger.internal.Factory;

public final class UploadErrorMapperFactory implements Factory<ObjectReferenceApiMapper> {

    /**
     * The holder class is initialised on the first getInstance call. JVM class initialisation
     * publishes INSTANCE to all threads without locking.
     */
    private static final class SingletonHolder {
        private static final UploadErrorMapperFactory INSTANCE = new UploadErrorMapperFactory();

        static UploadErrorMapperFactory get() {
            return INSTANCE;
        }
    }

    public static UploadErrorMapperFactory getInstance() {
        return SingletonHolder.get();
    }

    public static ObjectReferenceApiMapper newErrorMapper() {
        return new ObjectReferenceApiMapper();
    }

    @Override // javax.inject.Provider
    public ObjectReferenceApiMapper get() {
        return newErrorMapper();
    }
}
