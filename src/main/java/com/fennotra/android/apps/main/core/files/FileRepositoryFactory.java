/*
 * Dagger factory that builds a FileOpener from three inputs: a Context, a FileIntents and a
 * FileUriProvider. Each provider is stored at construction and resolved only inside get(), which
 * passes the three results to newInstance in that same order; the constructor runs once per get(),
 * so this factory never reuses a FileOpener.
 */
package com.fennotra.android.apps.main.core.files;

import android.content.Context;

import dagger.internal.Factory;

public final class FileRepositoryFactory implements Factory<FileOpener> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<FileIntents> fileIntentsProvider;
    private final javax.inject.Provider<FileUriProvider> fileUriProviderProvider;

    public FileRepositoryFactory(javax.inject.Provider<Context> contextProvider,
                                 javax.inject.Provider<FileIntents> fileIntentsProvider,
                                 javax.inject.Provider<FileUriProvider> fileUriProviderProvider) {
        this.contextProvider = contextProvider;
        this.fileIntentsProvider = fileIntentsProvider;
        this.fileUriProviderProvider = fileUriProviderProvider;
    }

    @Override
    public FileOpener get() {
        // Providers are queried left to right: Context, then FileIntents, then FileUriProvider; if
        // one throws, the later ones are not queried.
        return newInstance(contextProvider.get(), fileIntentsProvider.get(), fileUriProviderProvider.get());
    }

    public static FileRepositoryFactory create(javax.inject.Provider<Context> contextProvider,
                                               javax.inject.Provider<FileIntents> fileIntentsProvider,
                                               javax.inject.Provider<FileUriProvider> fileUriProviderProvider) {
        return new FileRepositoryFactory(contextProvider, fileIntentsProvider, fileUriProviderProvider);
    }

    public static FileOpener newInstance(Context context,
                                         FileIntents fileIntents,
                                         FileUriProvider fileUriProvider) {
        return new FileOpener(context, fileIntents, fileUriProvider);
    }
}
