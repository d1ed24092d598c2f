/*
 * Chooses how ObjectReferencesStorageUpdater writes story references: upsert with resolved users,
 * or update only.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

enum class StorageUpdateMode {
    Upsert,
    Update
}
