/*
 * Builds an AttachmentsConfirmationRemoteDataSource around an AttachmentsConfirmationApi, which is
 * the type UploadsApiFactory supplies. get() resolves the API from its provider on each call and
 * hands it to newUploadsRemoteSource. That method calls the constructor directly and, unlike the
 * module-backed factories, does no null check.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsRemoteSourceFactory implements Factory<AttachmentsConfirmationRemoteDataSource> {
    private final Provider<AttachmentsConfirmationApi> uploadsApiProvider;

    public UploadsRemoteSourceFactory(Provider<AttachmentsConfirmationApi> uploadsApiProvider) {
        this.uploadsApiProvider = uploadsApiProvider;
    }

    public static UploadsRemoteSourceFactory create(Provider<AttachmentsConfirmationApi> uploadsApiProvider) {
        return new UploadsRemoteSourceFactory(uploadsApiProvider);
    }

    public static AttachmentsConfirmationRemoteDataSource newUploadsRemoteSource(AttachmentsConfirmationApi attachmentsConfirmationApi) {
        return new AttachmentsConfirmationRemoteDataSource(attachmentsConfirmationApi);
    }

    @Override // javax.inject.Provider
    public AttachmentsConfirmationRemoteDataSource get() {
        return newUploadsRemoteSource(this.uploadsApiProvider.get());
    }
}
