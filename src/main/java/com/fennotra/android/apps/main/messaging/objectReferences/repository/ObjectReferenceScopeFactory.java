/*
 * Supplies ObjectReferenceStorage with no dependencies; the factory is a lazily created singleton,
 * but each get() or newInstance() returns a new, separate storage object.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository;

import dagger.internal.Factory;

public final class ObjectReferenceScopeFactory implements Factory<ObjectReferenceStorage> {
    private static final class InstanceHolder {
        private static final ObjectReferenceScopeFactory INSTANCE = new ObjectReferenceScopeFactory();

        static ObjectReferenceScopeFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ObjectReferenceScopeFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Nothing here caches the result, so sharing a storage requires the caller to keep and reuse
     * the instance it got.
     */
    public static ObjectReferenceStorage newInstance() {
        return new ObjectReferenceStorage();
    }

    @Override
    public ObjectReferenceStorage get() {
        return newInstance();
    }
}
