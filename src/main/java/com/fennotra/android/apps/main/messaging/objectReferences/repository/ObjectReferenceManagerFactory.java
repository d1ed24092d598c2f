/*
 * Dagger factory that wires SearchObjectReferencesRepository from a storage Provider, a remote
 * mediator factory, a story updates collector factory, a storage updater factory and a
 * CoroutineDispatcher. get() resolves four of these Providers to instances but passes the storage
 * Provider itself, so the repository can obtain ObjectReferenceStorage when it needs it. The three
 * factories it receives are the interface types that ObjectReferenceSnapshotProviderImpl,
 * StoryUpdatesSourceFactory and ObjectReferenceLoaderProvider implement.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ObjectReferenceManagerFactory implements Factory<SearchObjectReferencesRepository> {
    /**
     * The fields are listed in a different order from the constructor; assignments go by name, so
     * only the argument order in create, newInstance and get matters.
     */
    private final Provider<ObjectReferencesStorageUpdaterFactory> storageUpdaterFactoryProvider;
    private final Provider<CoroutineDispatcher> defaultDispatcherProvider;
    private final Provider<ObjectReferencesStoryUpdatesCollectorFactory> storyUpdatesSourceProvider;
    private final Provider<ObjectReferenceStorage> storageProviderProvider;
    private final Provider<SearchObjectReferencesRemoteMediatorFactory> remoteMediatorFactoryProvider;

    /**
     * Parameter order: storage, mediator factory, story updates factory, storage updater factory, CoroutineDispatcher.
     */
    public ObjectReferenceManagerFactory(Provider<ObjectReferenceStorage> storageProviderProvider, Provider<SearchObjectReferencesRemoteMediatorFactory> remoteMediatorFactoryProvider, Provider<ObjectReferencesStoryUpdatesCollectorFactory> storyUpdatesSourceProvider, Provider<ObjectReferencesStorageUpdaterFactory> storageUpdaterFactoryProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
        this.storageProviderProvider = storageProviderProvider;
        this.remoteMediatorFactoryProvider = remoteMediatorFactoryProvider;
        this.storyUpdatesSourceProvider = storyUpdatesSourceProvider;
        this.storageUpdaterFactoryProvider = storageUpdaterFactoryProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
    }

    public static ObjectReferenceManagerFactory create(Provider<ObjectReferenceStorage> storageProviderProvider, Provider<SearchObjectReferencesRemoteMediatorFactory> remoteMediatorFactoryProvider, Provider<ObjectReferencesStoryUpdatesCollectorFactory> storyUpdatesSourceProvider, Provider<ObjectReferencesStorageUpdaterFactory> storageUpdaterFactoryProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
        return new ObjectReferenceManagerFactory(storageProviderProvider, remoteMediatorFactoryProvider, storyUpdatesSourceProvider, storageUpdaterFactoryProvider, defaultDispatcherProvider);
    }

    /**
     * newInstance takes a Provider, not an instance, for storage, so a caller invoking it directly
     * must supply a Provider too.
     */
    public static SearchObjectReferencesRepository newInstance(Provider<ObjectReferenceStorage> storageProvider, SearchObjectReferencesRemoteMediatorFactory remoteMediatorFactory, ObjectReferencesStoryUpdatesCollectorFactory storyUpdatesSourceProvider, ObjectReferencesStorageUpdaterFactory storageUpdaterFactory, CoroutineDispatcher defaultDispatcher) {
        return new SearchObjectReferencesRepository(storageProvider, remoteMediatorFactory, storyUpdatesSourceProvider, storageUpdaterFactory, defaultDispatcher);
    }

    @Override
    public SearchObjectReferencesRepository get() {
        // storageProviderProvider is forwarded without get(); if it is backed by
        // ObjectReferenceScopeFactory, each get() the repository makes yields a new
        // ObjectReferenceStorage.
        return newInstance(this.storageProviderProvider, this.remoteMediatorFactoryProvider.get(), this.storyUpdatesSourceProvider.get(), this.storageUpdaterFactoryProvider.get(), this.defaultDispatcherProvider.get());
    }
}
