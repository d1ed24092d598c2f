/*
 * Builds ContentResolverFileSaver objects, whose only dependency is an Android Context. get()
 * resolves the one stored provider and passes its value to newInstance, which calls the
 * constructor. create() builds the factory.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepositoryFactory implements Factory<ContentResolverFileSaver> {
    private final Provider<Context> contextProvider;

    public FileRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FileRepositoryFactory create(Provider<Context> contextProvider) {
        return new FileRepositoryFactory(contextProvider);
    }

    public static ContentResolverFileSaver newInstance(Context context) {
        return new ContentResolverFileSaver(context);
    }

    @Override
    public ContentResolverFileSaver get() {
        // A new saver is built on every call.
        return newInstance(contextProvider.get());
    }
}
