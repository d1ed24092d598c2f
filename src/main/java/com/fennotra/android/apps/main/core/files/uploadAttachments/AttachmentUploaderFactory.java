/*
 * Dagger factory that combines a FileOpener with a RemoteConfig into a new AttachmentFileUtils on
 * each get() call, with newInstance doing the construction and create() or the constructor
 * capturing the two providers.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments;

import com.fennotra.android.apps.main.core.files.FileOpener;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

/**
 * Builds AttachmentFileUtils from a FileOpener and a RemoteConfig. Both come from providers
 * at each get(), so their scope decides whether the built utils share state.
 */
public final class AttachmentUploaderFactory implements Factory<AttachmentFileUtils> {
    private final javax.inject.Provider<FileOpener> fileUtilsProvider;
    private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

    public AttachmentUploaderFactory(javax.inject.Provider<FileOpener> fileUtilsProvider,
                                     javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
        this.fileUtilsProvider = fileUtilsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public AttachmentFileUtils get() {
        // FileOpener is resolved before RemoteConfig; if the first provider throws, the second is
        // never asked.
        return newInstance(fileUtilsProvider.get(), remoteConfigProvider.get());
    }

    public static AttachmentUploaderFactory create(javax.inject.Provider<FileOpener> fileUtilsProvider,
                                                   javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
        return new AttachmentUploaderFactory(fileUtilsProvider, remoteConfigProvider);
    }

    /**
     * Parameter names differ from the types: fileUtils is the FileOpener and configProvider is the
     * RemoteConfig instance itself, not a provider.
     */
    public static AttachmentFileUtils newInstance(FileOpener fileUtils, RemoteConfig configProvider) {
        return new AttachmentFileUtils(fileUtils, configProvider);
    }
}
