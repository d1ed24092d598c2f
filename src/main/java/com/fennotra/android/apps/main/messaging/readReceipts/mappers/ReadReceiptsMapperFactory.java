/*
 * Builds DeliveredReceiptMapper objects for Dagger from a Context provider and a StoryStorage
 * provider. create only wraps the two providers. get resolves both and hands them to newInstance,
 * which calls the mapper's constructor.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.mappers;

import android.content.Context;

import com.fennotra.android.apps.main.messaging.readReceipts.repository.StoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadReceiptsMapperFactory implements Factory<DeliveredReceiptMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<StoryStorage> storyStorageProvider;

    public ReadReceiptsMapperFactory(Provider<Context> contextProvider, Provider<StoryStorage> storyStorageProvider) {
        this.contextProvider = contextProvider;
        this.storyStorageProvider = storyStorageProvider;
    }

    public static ReadReceiptsMapperFactory create(Provider<Context> contextProvider, Provider<StoryStorage> storyStorageProvider) {
        return new ReadReceiptsMapperFactory(contextProvider, storyStorageProvider);
    }

    public static DeliveredReceiptMapper newInstance(Context context, StoryStorage storyStorage) {
        return new DeliveredReceiptMapper(context, storyStorage);
    }

    @Override // javax.inject.Provider
    public DeliveredReceiptMapper get() {
        // Each call resolves both providers again and constructs a fresh mapper. Nothing is cached
        // here, so any sharing depends on what the providers return.
        return newInstance(this.contextProvider.get(), this.storyStorageProvider.get());
    }
}
