/*
 * Dagger factory that assembles an AttachmentsPicker from a FilePicker, an AttachmentStorage and a
 * FileIntents. The three providers are kept from construction and resolved together inside get(),
 * which hands the results, in the same order, to newInstance; each get() thus makes a new
 * AttachmentsPicker, while whether its three parts are shared with other objects depends on each
 * provider's scope.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments;

import com.fennotra.android.apps.main.core.files.FileIntents;
import com.fennotra.android.apps.main.core.files.FilePicker;

import dagger.internal.Factory;

public final class AttachmentProcessorFactory implements Factory<AttachmentsPicker> {
    private final javax.inject.Provider<FilePicker> fileManagerProvider;
    private final javax.inject.Provider<AttachmentStorage> storageProvider;
    private final javax.inject.Provider<FileIntents> filesIntentsProvider;

    public AttachmentProcessorFactory(javax.inject.Provider<FilePicker> fileManagerProvider,
                                      javax.inject.Provider<AttachmentStorage> storageProvider,
                                      javax.inject.Provider<FileIntents> filesIntentsProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.storageProvider = storageProvider;
        this.filesIntentsProvider = filesIntentsProvider;
    }

    @Override
    public AttachmentsPicker get() {
        // Arguments are evaluated left to right, so FilePicker is resolved first and FileIntents
        // last; an exception from an earlier provider skips the later ones.
        return newInstance(fileManagerProvider.get(), storageProvider.get(), filesIntentsProvider.get());
    }

    public static AttachmentProcessorFactory create(javax.inject.Provider<FilePicker> fileManagerProvider,
                                                    javax.inject.Provider<AttachmentStorage> storageProvider,
                                                    javax.inject.Provider<FileIntents> filesIntentsProvider) {
        return new AttachmentProcessorFactory(fileManagerProvider, storageProvider, filesIntentsProvider);
    }

    public static AttachmentsPicker newInstance(FilePicker fileManagerProvider,
                                                AttachmentStorage storageProvider,
                                                FileIntents filesIntents) {
        return new AttachmentsPicker(fileManagerProvider, storageProvider, filesIntents);
    }
}
