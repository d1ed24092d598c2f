/*
 * Dagger factory that builds ObjectReferencesRepository from five dependencies: the
 * object-reference DAO, the attachments confirmation remote source, an UploadInfoDataSource, an
 * UploadedAttachmentsMapper and a UsersSynchronizer. create records one Provider for each, and
 * get() resolves every Provider and forwards the results to newInstance. newInstance passes them
 * to the repository constructor in that same order.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository;

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDao;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.AttachmentsConfirmationRemoteDataSource;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.UploadInfoDataSource;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.UploadedAttachmentsMapper;
import com.fennotra.android.apps.main.messaging.users.UsersSynchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentObjectReferencesRepositoryFactory implements Factory<ObjectReferencesRepository> {
    /**
     * The fields are declared in a different order from the constructor parameters; only the
     * by-name assignments and the argument order in get() and newInstance matter.
     */
    private final Provider<AttachmentsConfirmationRemoteDataSource> attachmentsConfirmationRemoteDataSourceProvider;
    private final Provider<UploadInfoDataSource> uploadResponseParserProvider;
    private final Provider<ObjectReferenceDao> objectReferencesDaoProvider;
    private final Provider<UploadedAttachmentsMapper> uploadMapperProvider;
    private final Provider<UsersSynchronizer> userCacheProvider;

    /**
     * Callers must pass Providers in the order DAO, confirmation source, upload info source,
     * mapper, synchronizer; create keeps that order.
     */
    public AttachmentObjectReferencesRepositoryFactory(Provider<ObjectReferenceDao> objectReferencesDaoProvider, Provider<AttachmentsConfirmationRemoteDataSource> attachmentsConfirmationRemoteDataSourceProvider, Provider<UploadInfoDataSource> uploadResponseParserProvider, Provider<UploadedAttachmentsMapper> uploadMapperProvider, Provider<UsersSynchronizer> userCacheProvider) {
        this.objectReferencesDaoProvider = objectReferencesDaoProvider;
        this.attachmentsConfirmationRemoteDataSourceProvider = attachmentsConfirmationRemoteDataSourceProvider;
        this.uploadResponseParserProvider = uploadResponseParserProvider;
        this.uploadMapperProvider = uploadMapperProvider;
        this.userCacheProvider = userCacheProvider;
    }

    public static AttachmentObjectReferencesRepositoryFactory create(Provider<ObjectReferenceDao> objectReferencesDaoProvider, Provider<AttachmentsConfirmationRemoteDataSource> attachmentsConfirmationRemoteDataSourceProvider, Provider<UploadInfoDataSource> uploadResponseParserProvider, Provider<UploadedAttachmentsMapper> uploadMapperProvider, Provider<UsersSynchronizer> userCacheProvider) {
        return new AttachmentObjectReferencesRepositoryFactory(objectReferencesDaoProvider, attachmentsConfirmationRemoteDataSourceProvider, uploadResponseParserProvider, uploadMapperProvider, userCacheProvider);
    }

    public static ObjectReferencesRepository newInstance(ObjectReferenceDao objectReferenceDao, AttachmentsConfirmationRemoteDataSource attachmentsConfirmationRemoteDataSource, UploadInfoDataSource uploadInfoDataSource, UploadedAttachmentsMapper uploadedAttachmentsMapper, UsersSynchronizer usersSynchronizer) {
        return new ObjectReferencesRepository(objectReferenceDao, attachmentsConfirmationRemoteDataSource, uploadInfoDataSource, uploadedAttachmentsMapper, usersSynchronizer);
    }

    @Override
    public ObjectReferencesRepository get() {
        // Every get() asks each Provider again and builds a new ObjectReferencesRepository per
        // call; whether its dependencies are shared depends on how the Providers passed in are
        // scoped.
        return newInstance(this.objectReferencesDaoProvider.get(), this.attachmentsConfirmationRemoteDataSourceProvider.get(), this.uploadResponseParserProvider.get(), this.uploadMapperProvider.get(), this.userCacheProvider.get());
    }
}
