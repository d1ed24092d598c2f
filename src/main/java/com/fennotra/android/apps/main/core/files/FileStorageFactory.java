/*
 * Dagger factory that wraps a Context provider and, on each get(), resolves a Context and
 * constructs a new FileUriProvider from it; newInstance offers the same construction for callers
 * that already hold a Context.
 */
package com.fennotra.android.apps.main.core.files;

import android.content.Context;

import dagger.internal.Factory;

public final class FileStorageFactory implements Factory<FileUriProvider> {
    private final javax.inject.Provider<Context> contextProvider;

    public FileStorageFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FileUriProvider get() {
        return newInstance(contextProvider.get());
    }

    public static FileStorageFactory create(javax.inject.Provider<Context> contextProvider) {
        return new FileStorageFactory(contextProvider);
    }

    public static FileUriProvider newInstance(Context context) {
        return new FileUriProvider(context);
    }
}
