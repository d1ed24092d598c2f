/*
 * Builds a story-updates collector bound to the given storage updater.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

interface ObjectReferencesStoryUpdatesCollectorFactory {
    fun create(
        storageUpdater: ObjectReferencesStorageUpdater
    ): ObjectReferencesStoryUpdatesCollector
}
