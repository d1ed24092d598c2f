/*
 * Builds ScannedFileRepository objects from an Android Context, a ContentResolverFileSaver, a
 * storage permission helper and a file URI provider. get() resolves the four stored providers and
 * passes their values, in constructor order, to newInstance, which calls the constructor. create()
 * builds the factory from providers. FileManagerFactory feeds the same ContentResolverFileSaver
 * type into MediaStoreFileRepository.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository;

import android.content.Context;

import com.fennotra.android.apps.main.attachments.permissions.StoragePermission;
import com.fennotra.android.apps.main.core.files.FileUriProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileStorageFactory implements Factory<ScannedFileRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<ContentResolverFileSaver> repositoryProvider;

    /**
     * Supplies the StoragePermission, passed as permissions.
     */
    private final Provider<StoragePermission> permissionsProvider;

    /**
     * Supplies the FileUriProvider, the last constructor argument.
     */
    private final Provider<FileUriProvider> filesProvider;

    public FileStorageFactory(Provider<Context> contextProvider,
            Provider<ContentResolverFileSaver> repositoryProvider,
            Provider<StoragePermission> permissionsProvider,
            Provider<FileUriProvider> filesProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.permissionsProvider = permissionsProvider;
        this.filesProvider = filesProvider;
    }

    public static FileStorageFactory create(Provider<Context> contextProvider,
            Provider<ContentResolverFileSaver> repositoryProvider,
            Provider<StoragePermission> permissionsProvider,
            Provider<FileUriProvider> filesProvider) {
        return new FileStorageFactory(contextProvider, repositoryProvider, permissionsProvider, filesProvider);
    }

    public static ScannedFileRepository newInstance(Context context,
            ContentResolverFileSaver repository, StoragePermission permissions,
            FileUriProvider files) {
        return new ScannedFileRepository(context, repository, permissions, files);
    }

    @Override
    public ScannedFileRepository get() {
        // Resolves the providers left to right and returns a new repository on each call.
        return newInstance(contextProvider.get(), repositoryProvider.get(), permissionsProvider.get(), filesProvider.get());
    }
}
