/*
 * Builds an ObjectReferencesStorageUpdater from a storage, mode and tracked types, so the
 * implementation must provide the users repository.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType

interface ObjectReferencesStorageUpdaterFactory {
    fun create(
        storage: ObjectReferenceStorage,
        mode: StorageUpdateMode,
        objectTypes: Set<ObjectType>
    ): ObjectReferencesStorageUpdater
}
