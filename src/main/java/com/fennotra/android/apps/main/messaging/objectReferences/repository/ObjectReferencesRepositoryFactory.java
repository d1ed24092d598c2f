/*
 * Dagger factory that builds InternalSearchObjectReferencesRepository from a UsersRepository and
 * an ObjectReferencesRemoteDataSource, the type RemoteDataSourceFactory produces. Each get()
 * resolves both Providers and passes them to newInstance, users first.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository;

import com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.ObjectReferencesRemoteDataSource;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectReferencesRepositoryFactory implements Factory<InternalSearchObjectReferencesRepository> {
    /**
     * This field is declared before userRepositoryProvider although the constructor takes it
     * second; only the argument order matters to callers.
     */
    private final Provider<ObjectReferencesRemoteDataSource> remoteDataSourceProvider;
    private final Provider<UsersRepository> userRepositoryProvider;

    public ObjectReferencesRepositoryFactory(Provider<UsersRepository> userRepositoryProvider, Provider<ObjectReferencesRemoteDataSource> remoteDataSourceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static ObjectReferencesRepositoryFactory create(Provider<UsersRepository> userRepositoryProvider, Provider<ObjectReferencesRemoteDataSource> remoteDataSourceProvider) {
        return new ObjectReferencesRepositoryFactory(userRepositoryProvider, remoteDataSourceProvider);
    }

    public static InternalSearchObjectReferencesRepository newInstance(UsersRepository userRepository, ObjectReferencesRemoteDataSource remoteDataSource) {
        return new InternalSearchObjectReferencesRepository(userRepository, remoteDataSource);
    }

    @Override
    public InternalSearchObjectReferencesRepository get() {
        // Every call builds a new repository, so sharing one requires scoping outside this
        // factory.
        return newInstance(this.userRepositoryProvider.get(), this.remoteDataSourceProvider.get());
    }
}
