package com.fennotra.android.apps.main.core.files;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a FileOpener from three dependencies. The constructor parameter order (Context,
 * FileIntents, FileUriProvider) must match the FileOpener constructor; both types are distinct, so
 * a swap would fail to compile.
 */
public final class FileRepositoryFactory implements Factory<FileOpener> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<FileIntents> cacheProvider;
    private final javax.inject.Provider<FileUriProvider> storageProvider;

    public FileRepositoryFactory(javax.inject.Provider<Context> contextProvider,
                                 javax.inject.Provider<FileIntents> cacheProvider,
                                 javax.inject.Provider<FileUriProvider> storageProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public FileOpener get() {
        // All three providers are resolved on every call, so each FileOpener may get new
        // FileIntents and FileUriProvider instances unless their providers are scoped.
        return newInstance(contextProvider.get(), cacheProvider.get(), storageProvider.get());
    }

    public static FileRepositoryFactory create(javax.inject.Provider<Context> contextProvider,
                                               javax.inject.Provider<FileIntents> cacheProvider,
                                               javax.inject.Provider<FileUriProvider> storageProvider) {
        return new FileRepositoryFactory(contextProvider, cacheProvider, storageProvider);
    }

    public static FileOpener newInstance(Context context,
                                         FileIntents fileIntents,
                                         FileUriProvider fileUriProvider) {
        return new FileOpener(context, fileIntents, fileUriProvider);
    }
}
