/*
 * Builds ObjectReferencesStorageUpdater objects that need both runtime arguments and an injected
 * UsersRepository. Callers supply the storage, update mode and object type set on each call, while
 * the UsersRepository comes from the Provider held since construction.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository;

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;

import java.util.Set;

import javax.inject.Provider;

public final class ObjectReferenceLoaderBuilder {
    private final Provider<UsersRepository> userRepositoryProvider;

    public ObjectReferenceLoaderBuilder(Provider<UsersRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static ObjectReferenceLoaderBuilder create(Provider<UsersRepository> userRepositoryProvider) {
        return new ObjectReferenceLoaderBuilder(userRepositoryProvider);
    }

    public static ObjectReferencesStorageUpdater newInstance(ObjectReferenceStorage storage, StorageUpdateMode storageUpdateMode, Set<? extends ObjectType> objectTypes, UsersRepository userRepository) {
        return new ObjectReferencesStorageUpdater(storage, storageUpdateMode, objectTypes, userRepository);
    }

    /**
     * A UsersRepository is fetched from the Provider on every call, and the set is passed through
     * unchanged as the updater's object types, so an empty set is forwarded as is.
     */
    public ObjectReferencesStorageUpdater createLoader(ObjectReferenceStorage storage, StorageUpdateMode storageUpdateMode, Set<? extends ObjectType> set) {
        return newInstance(storage, storageUpdateMode, set, this.userRepositoryProvider.get());
    }
}
