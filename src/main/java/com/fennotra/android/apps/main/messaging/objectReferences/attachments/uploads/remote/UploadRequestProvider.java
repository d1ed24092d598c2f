/*
 * Builds MessagesAttachmentsUploader objects that combine a string supplied by the caller with
 * four injected dependencies: a PrepareUploadApi, a PrepareUploadRequestMapper, a FileUploadApi
 * and a CoroutineScope. The dependencies stay behind Providers and are resolved on every
 * createUploadRequest call, while the string arrives at call time. This makes the class a factory
 * with one runtime argument. UploadRequestFactoryImpl wraps it to expose the UploadInfoDataSource
 * interface.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote;

import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestMapper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UploadRequestProvider {
    private final Provider<CoroutineScope> messengerScopeProvider;
    private final Provider<PrepareUploadRequestMapper> mapperProvider;
    private final Provider<FileUploadApi> fileUploadApiProvider;
    private final Provider<PrepareUploadApi> uploadsServiceProvider;

    public UploadRequestProvider(Provider<PrepareUploadApi> uploadsServiceProvider, Provider<PrepareUploadRequestMapper> mapperProvider, Provider<FileUploadApi> fileUploadApiProvider, Provider<CoroutineScope> messengerScopeProvider) {
        this.uploadsServiceProvider = uploadsServiceProvider;
        this.mapperProvider = mapperProvider;
        this.fileUploadApiProvider = fileUploadApiProvider;
        this.messengerScopeProvider = messengerScopeProvider;
    }

    public static UploadRequestProvider create(Provider<PrepareUploadApi> uploadsServiceProvider, Provider<PrepareUploadRequestMapper> mapperProvider, Provider<FileUploadApi> fileUploadApiProvider, Provider<CoroutineScope> messengerScopeProvider) {
        return new UploadRequestProvider(uploadsServiceProvider, mapperProvider, fileUploadApiProvider, messengerScopeProvider);
    }

    /**
     * The argument order must match the MessagesAttachmentsUploader constructor: the string first,
     * then the service, mapper, upload API and scope.
     */
    public static MessagesAttachmentsUploader newUploadRequest(String str, PrepareUploadApi prepareUploadApi, PrepareUploadRequestMapper prepareUploadRequestMapper, FileUploadApi fileUploadApi, CoroutineScope messengerScope) {
        return new MessagesAttachmentsUploader(str, prepareUploadApi, prepareUploadRequestMapper, fileUploadApi, messengerScope);
    }

    public MessagesAttachmentsUploader createUploadRequest(String str) {
        return newUploadRequest(str, this.uploadsServiceProvider.get(), this.mapperProvider.get(), this.fileUploadApiProvider.get(), this.messengerScopeProvider.get());
    }
}
