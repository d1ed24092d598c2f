/*
 * Creates MediaStoreFileRepository objects from an Android Context and a ContentResolverFileSaver.
 * get() resolves both providers and passes them to newInstance, which calls the constructor.
 * create() is the static way to build the factory.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerFactory implements Factory<MediaStoreFileRepository> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the ContentResolverFileSaver, passed as the repository argument.
     */
    private final Provider<ContentResolverFileSaver> repositoryProvider;

    public FileManagerFactory(Provider<Context> contextProvider,
            Provider<ContentResolverFileSaver> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static FileManagerFactory create(Provider<Context> contextProvider,
            Provider<ContentResolverFileSaver> repositoryProvider) {
        return new FileManagerFactory(contextProvider, repositoryProvider);
    }

    public static MediaStoreFileRepository newInstance(Context context,
            ContentResolverFileSaver repository) {
        return new MediaStoreFileRepository(context, repository);
    }

    @Override
    public MediaStoreFileRepository get() {
        // Returns a new repository on every call.
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }
}
