/*
 * Dagger factory producing a BitmapDecoder from a Context looked up through contextProvider each
 * time get() is called, so every call builds a separate BitmapDecoder.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments;

import android.content.Context;

import dagger.internal.Factory;

public final class AttachmentCacheFactory implements Factory<BitmapDecoder> {
    private final javax.inject.Provider<Context> contextProvider;

    public AttachmentCacheFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BitmapDecoder get() {
        return newInstance(contextProvider.get());
    }

    public static AttachmentCacheFactory create(javax.inject.Provider<Context> contextProvider) {
        return new AttachmentCacheFactory(contextProvider);
    }

    /**
     * The parameter is a resolved Context, not a provider, and is passed to the constructor as is.
     */
    public static BitmapDecoder newInstance(Context contextProvider) {
        return new BitmapDecoder(contextProvider);
    }
}
