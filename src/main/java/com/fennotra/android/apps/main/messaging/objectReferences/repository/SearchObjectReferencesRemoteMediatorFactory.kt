/*
 * Builds a SearchObjectReferencesRemoteMediator for one room, optional query, object types and
 * storage, so the implementation must provide the search repository.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType

interface SearchObjectReferencesRemoteMediatorFactory {
    fun create(
        roomId: String,
        query: String?,
        objectTypes: List<ObjectType>,
        storage: ObjectReferenceStorage
    ): SearchObjectReferencesRemoteMediator
}
