package com.fennotra.android.apps.main.core.files.uploadAttachments;

import com.fennotra.android.apps.main.core.files.FileIntents;
import com.fennotra.android.apps.main.core.files.FilePicker;

import dagger.internal.Factory;

/**
 * Builds an AttachmentsPicker from a FilePicker, AttachmentStorage and FileIntents, in that fixed
 * order across the fields, the constructor and newInstance.
 */
public final class AttachmentProcessorFactory implements Factory<AttachmentsPicker> {
    private final javax.inject.Provider<FilePicker> fileManagerProvider;
    private final javax.inject.Provider<AttachmentStorage> storageProvider;
    private final javax.inject.Provider<FileIntents> cacheProvider;

    public AttachmentProcessorFactory(javax.inject.Provider<FilePicker> fileManagerProvider,
                                      javax.inject.Provider<AttachmentStorage> storageProvider,
                                      javax.inject.Provider<FileIntents> cacheProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public AttachmentsPicker get() {
        // Each get() resolves all three providers. FileIntents may also reach FileOpener
        // elsewhere, so whether the picker and opener share one FileIntents depends on its scope.
        return newInstance(fileManagerProvider.get(), storageProvider.get(), cacheProvider.get());
    }

    public static AttachmentProcessorFactory create(javax.inject.Provider<FilePicker> fileManagerProvider,
                                                    javax.inject.Provider<AttachmentStorage> storageProvider,
                                                    javax.inject.Provider<FileIntents> cacheProvider) {
        return new AttachmentProcessorFactory(fileManagerProvider, storageProvider, cacheProvider);
    }

    public static AttachmentsPicker newInstance(FilePicker fileManagerProvider,
                                                AttachmentStorage storageProvider,
                                                FileIntents cacheProvider) {
        return new AttachmentsPicker(fileManagerProvider, storageProvider, cacheProvider);
    }
}
