/*
 * Adapts ObjectReferenceLoaderBuilder to the ObjectReferencesStorageUpdaterFactory interface so
 * that code depending on that interface can create storage updaters; every create call is
 * delegated to the builder unchanged.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository;

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Set;

public final class ObjectReferenceLoaderProvider implements ObjectReferencesStorageUpdaterFactory {
    private final ObjectReferenceLoaderBuilder builder;

    ObjectReferenceLoaderProvider(ObjectReferenceLoaderBuilder builder) {
        this.builder = builder;
    }

    /**
     * InstanceFactory wraps this one adapter, so the returned Provider hands out the same object
     * on every get().
     */
    public static Provider<ObjectReferencesStorageUpdaterFactory> createFactoryProvider(ObjectReferenceLoaderBuilder builder) {
        return InstanceFactory.create(new ObjectReferenceLoaderProvider(builder));
    }

    @Override
    public ObjectReferencesStorageUpdater create(ObjectReferenceStorage storage, StorageUpdateMode storageUpdateMode, Set<? extends ObjectType> set) {
        return this.builder.createLoader(storage, storageUpdateMode, set);
    }
}
