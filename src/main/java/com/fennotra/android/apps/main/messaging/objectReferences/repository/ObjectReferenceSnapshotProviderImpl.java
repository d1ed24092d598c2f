/*
 * Exposes ObjectReferenceSnapshotBuilder through the SearchObjectReferencesRemoteMediatorFactory
 * interface; create forwards the search, context id, type list and storage to createSnapshot and
 * returns its mediator untouched.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository;

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;

public final class ObjectReferenceSnapshotProviderImpl implements SearchObjectReferencesRemoteMediatorFactory {
    private final ObjectReferenceSnapshotBuilder snapshotBuilder;

    ObjectReferenceSnapshotProviderImpl(ObjectReferenceSnapshotBuilder snapshotBuilder) {
        this.snapshotBuilder = snapshotBuilder;
    }

    /**
     * The adapter is built once here and wrapped by InstanceFactory, so every get() on the
     * returned Provider returns that same adapter.
     */
    public static Provider<SearchObjectReferencesRemoteMediatorFactory> createFactoryProvider(ObjectReferenceSnapshotBuilder snapshotBuilder) {
        return InstanceFactory.create(new ObjectReferenceSnapshotProviderImpl(snapshotBuilder));
    }

    @Override
    public SearchObjectReferencesRemoteMediator create(String search, String contextId, List<? extends ObjectType> list, ObjectReferenceStorage storage) {
        return this.snapshotBuilder.createSnapshot(search, contextId, list, storage);
    }
}
