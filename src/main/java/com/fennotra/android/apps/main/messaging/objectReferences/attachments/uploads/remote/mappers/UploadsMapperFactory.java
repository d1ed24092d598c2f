/*
 * Supplies a new PrepareUploadRequestMapper on every get() or newUploadsMapper call. The mapper
 * takes no dependencies and is the type UploadRequestProvider consumes through its mapperProvider.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers;

import dagger.internal.Factory;

public final class UploadsMapperFactory implements Factory<PrepareUploadRequestMapper> {

    /**
     * Lazy holder: INSTANCE is created when getInstance first touches this class.
     */
    private static final class SingletonHolder {
        private static final UploadsMapperFactory INSTANCE = new UploadsMapperFactory();

        static UploadsMapperFactory get() {
            return INSTANCE;
        }
    }

    public static UploadsMapperFactory getInstance() {
        return SingletonHolder.get();
    }

    public static PrepareUploadRequestMapper newUploadsMapper() {
        return new PrepareUploadRequestMapper();
    }

    @Override // javax.inject.Provider
    public PrepareUploadRequestMapper get() {
        return newUploadsMapper();
    }
}
