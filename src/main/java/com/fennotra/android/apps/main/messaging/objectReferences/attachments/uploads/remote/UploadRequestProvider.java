package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote;

import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestMapper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds MessagesAttachmentsUploader instances that combine a runtime string with injected
 * dependencies.
 */
public final class UploadRequestProvider {
    private final Provider<CoroutineScope> dispatcherProvider;
    private final Provider<PrepareUploadRequestMapper> mapperProvider;
    private final Provider<FileUploadApi> repositoryProvider;
    private final Provider<PrepareUploadApi> uploadsServiceProvider;

    /**
     * Dependencies are held as providers and resolved on each createUploadRequest call, not once
     * at construction.
     */
    public UploadRequestProvider(Provider<PrepareUploadApi> uploadsServiceProvider, Provider<PrepareUploadRequestMapper> mapperProvider, Provider<FileUploadApi> repositoryProvider, Provider<CoroutineScope> dispatcherProvider) {
        this.uploadsServiceProvider = uploadsServiceProvider;
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static UploadRequestProvider create(Provider<PrepareUploadApi> uploadsServiceProvider, Provider<PrepareUploadRequestMapper> mapperProvider, Provider<FileUploadApi> repositoryProvider, Provider<CoroutineScope> dispatcherProvider) {
        return new UploadRequestProvider(uploadsServiceProvider, mapperProvider, repositoryProvider, dispatcherProvider);
    }

    /**
     * The string comes first, followed by the dependencies in the order the
     * MessagesAttachmentsUploader constructor expects them.
     */
    public static MessagesAttachmentsUploader newUploadRequest(String str, PrepareUploadApi prepareUploadApi, PrepareUploadRequestMapper prepareUploadRequestMapper, FileUploadApi fileUploadApi, CoroutineScope dispatcher) {
        return new MessagesAttachmentsUploader(str, prepareUploadApi, prepareUploadRequestMapper, fileUploadApi, dispatcher);
    }

    public MessagesAttachmentsUploader createUploadRequest(String str) {
        // All four providers are resolved on every request, so unscoped bindings give each
        // uploader its own dependencies.
        return newUploadRequest(str, this.uploadsServiceProvider.get(), this.mapperProvider.get(), this.repositoryProvider.get(), this.dispatcherProvider.get());
    }
}
