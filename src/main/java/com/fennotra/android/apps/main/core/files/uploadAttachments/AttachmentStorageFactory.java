/*
 * Dagger factory for AttachmentStorage: the stored Context provider is resolved inside get(), and
 * that Context goes straight into a new AttachmentStorage, so this factory never hands out the
 * same storage object twice.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments;

import android.content.Context;

import dagger.internal.Factory;

public final class AttachmentStorageFactory implements Factory<AttachmentStorage> {
    private final javax.inject.Provider<Context> contextProvider;

    public AttachmentStorageFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AttachmentStorage get() {
        return newInstance(contextProvider.get());
    }

    public static AttachmentStorageFactory create(javax.inject.Provider<Context> contextProvider) {
        return new AttachmentStorageFactory(contextProvider);
    }

    public static AttachmentStorage newInstance(Context context) {
        return new AttachmentStorage(context);
    }
}
