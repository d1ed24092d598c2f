/*
 * Builds StoryStorage on top of a MemoryStorage supplied by a provider. get pulls the memory
 * storage and wraps it through newInstance.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.repository;

import com.fennotra.android.apps.main.repository.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadReceiptsStoreFactory implements Factory<StoryStorage> {
    private final Provider<MemoryStorage> memoryStorageProvider;

    public ReadReceiptsStoreFactory(Provider<MemoryStorage> memoryStorageProvider) {
        this.memoryStorageProvider = memoryStorageProvider;
    }

    public static ReadReceiptsStoreFactory create(Provider<MemoryStorage> memoryStorageProvider) {
        return new ReadReceiptsStoreFactory(memoryStorageProvider);
    }

    public static StoryStorage newInstance(MemoryStorage memoryStorage) {
        return new StoryStorage(memoryStorage);
    }

    @Override // javax.inject.Provider
    public StoryStorage get() {
        // A new StoryStorage wrapper is created on each call, so two calls share state only if the
        // provider hands back the same MemoryStorage.
        return newInstance(this.memoryStorageProvider.get());
    }
}
