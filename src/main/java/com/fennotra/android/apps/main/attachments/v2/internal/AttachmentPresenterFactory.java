/*
 * Produces AttachmentActions for injection by combining a file manager, a metadata loader, a
 * download manager and a preview checker. get() resolves the four providers and passes the values
 * to newInstance, which calls the constructor in the same order. create() is the static way to
 * build the factory.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import com.fennotra.android.apps.main.attachments.v2.PreviewChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentPresenterFactory implements Factory<AttachmentActions> {
    /**
     * Holds the AttachmentFileManager provider; its value is the first constructor argument, named
     * state in newInstance.
     */
    private final Provider<AttachmentFileManager> stateProvider;

    /**
     * Supplies the AttachmentMetadataLoader passed as fileRepository.
     */
    private final Provider<AttachmentMetadataLoader> fileRepositoryProvider;

    private final Provider<AttachmentDownloadManager> controllerProvider;

    private final Provider<PreviewChecker> attachmentsProvider;

    public AttachmentPresenterFactory(Provider<AttachmentFileManager> stateProvider,
            Provider<AttachmentMetadataLoader> fileRepositoryProvider,
            Provider<AttachmentDownloadManager> controllerProvider,
            Provider<PreviewChecker> attachmentsProvider) {
        this.stateProvider = stateProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.controllerProvider = controllerProvider;
        this.attachmentsProvider = attachmentsProvider;
    }

    public static AttachmentPresenterFactory create(Provider<AttachmentFileManager> stateProvider,
            Provider<AttachmentMetadataLoader> fileRepositoryProvider,
            Provider<AttachmentDownloadManager> controllerProvider,
            Provider<PreviewChecker> attachmentsProvider) {
        return new AttachmentPresenterFactory(stateProvider, fileRepositoryProvider,
                controllerProvider, attachmentsProvider);
    }

    public static AttachmentActions newInstance(AttachmentFileManager state,
            AttachmentMetadataLoader fileRepository, AttachmentDownloadManager controller,
            PreviewChecker attachments) {
        return new AttachmentActions(state, fileRepository, controller, attachments);
    }

    @Override
    public AttachmentActions get() {
        // Each call resolves all four providers left to right and yields a new AttachmentActions.
        return newInstance(stateProvider.get(), fileRepositoryProvider.get(),
                controllerProvider.get(), attachmentsProvider.get());
    }
}
