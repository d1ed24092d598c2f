/*
 * Creates SearchObjectReferencesRemoteMediator objects from the search text, context id, object
 * type list and storage given on each call, adding an InternalSearchObjectReferencesRepository
 * drawn from the Provider it holds.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository;

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType;

import java.util.List;

import javax.inject.Provider;

public final class ObjectReferenceSnapshotBuilder {
    private final Provider<InternalSearchObjectReferencesRepository> managerProvider;

    public ObjectReferenceSnapshotBuilder(Provider<InternalSearchObjectReferencesRepository> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static ObjectReferenceSnapshotBuilder create(Provider<InternalSearchObjectReferencesRepository> managerProvider) {
        return new ObjectReferenceSnapshotBuilder(managerProvider);
    }

    /**
     * Argument order here matches the mediator constructor: search, context id, types, storage,
     * then the repository.
     */
    public static SearchObjectReferencesRemoteMediator newInstance(String search, String contextId, List<? extends ObjectType> objectTypes, ObjectReferenceStorage storage, InternalSearchObjectReferencesRepository manager) {
        return new SearchObjectReferencesRemoteMediator(search, contextId, objectTypes, storage, manager);
    }

    public SearchObjectReferencesRemoteMediator createSnapshot(String search, String contextId, List<? extends ObjectType> list, ObjectReferenceStorage storage) {
        // The repository Provider is consulted on each call, so each mediator gets whatever
        // instance that Provider yields at that moment.
        return newInstance(search, contextId, list, storage, this.managerProvider.get());
    }
}
