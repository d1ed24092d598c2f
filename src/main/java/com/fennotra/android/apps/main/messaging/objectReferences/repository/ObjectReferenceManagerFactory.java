package com.fennotra.android.apps.main.messaging.objectReferences.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Produces SearchObjectReferencesRepository. The storage provider itself is passed, not an
 * instance, so the repository decides when and how often to obtain storage.
 */
public final class ObjectReferenceManagerFactory implements Factory<SearchObjectReferencesRepository> {
    private final Provider<ObjectReferencesStorageUpdaterFactory> loaderFactoryProvider;
    private final Provider<CoroutineDispatcher> jobProvider;
    private final Provider<ObjectReferencesStoryUpdatesCollectorFactory> storyUpdatesSourceProvider;
    private final Provider<ObjectReferenceStorage> scopeProvider;
    private final Provider<SearchObjectReferencesRemoteMediatorFactory> snapshotProvider;

    /**
     * Parameter order: storage, mediator factory, story updates factory, loader factory, j0.
     */
    public ObjectReferenceManagerFactory(Provider<ObjectReferenceStorage> scopeProvider, Provider<SearchObjectReferencesRemoteMediatorFactory> snapshotProvider, Provider<ObjectReferencesStoryUpdatesCollectorFactory> storyUpdatesSourceProvider, Provider<ObjectReferencesStorageUpdaterFactory> loaderFactoryProvider, Provider<CoroutineDispatcher> jobProvider) {
        this.scopeProvider = scopeProvider;
        this.snapshotProvider = snapshotProvider;
        this.storyUpdatesSourceProvider = storyUpdatesSourceProvider;
        this.loaderFactoryProvider = loaderFactoryProvider;
        this.jobProvider = jobProvider;
    }

    public static ObjectReferenceManagerFactory create(Provider<ObjectReferenceStorage> scopeProvider, Provider<SearchObjectReferencesRemoteMediatorFactory> snapshotProvider, Provider<ObjectReferencesStoryUpdatesCollectorFactory> storyUpdatesSourceProvider, Provider<ObjectReferencesStorageUpdaterFactory> loaderFactoryProvider, Provider<CoroutineDispatcher> jobProvider) {
        return new ObjectReferenceManagerFactory(scopeProvider, snapshotProvider, storyUpdatesSourceProvider, loaderFactoryProvider, jobProvider);
    }

    public static SearchObjectReferencesRepository newInstance(Provider<ObjectReferenceStorage> scopeProvider, SearchObjectReferencesRemoteMediatorFactory snapshotProvider, ObjectReferencesStoryUpdatesCollectorFactory storyUpdatesSourceProvider, ObjectReferencesStorageUpdaterFactory loaderFactoryProvider, CoroutineDispatcher job) {
        return new SearchObjectReferencesRepository(scopeProvider, snapshotProvider, storyUpdatesSourceProvider, loaderFactoryProvider, job);
    }

    /**
     * All providers but the storage one are resolved here; the storage provider is handed over
     * unresolved.
     */
    @Override
    public SearchObjectReferencesRepository get() {
        return newInstance(this.scopeProvider, this.snapshotProvider.get(), this.storyUpdatesSourceProvider.get(), this.loaderFactoryProvider.get(), this.jobProvider.get());
    }
}
