/*
 * Builds a paged search of a room's object references over one shared storage. The remote mediator
 * fills that storage, the paging source reads visible entries from it, and a background updater
 * keeps it in step with story updates while the flow is collected. The mediator is wrapped so that
 * its load state is returned next to the paging flow.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.fennotra.android.apps.main.core.android.paging.PagingDataWithMediatorState
import com.fennotra.android.apps.main.core.android.paging.StateRemoteMediator
import com.fennotra.android.apps.main.core.kotlin.launchWhileStarted
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.deleted
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

class SearchObjectReferencesRepository constructor(
    private val storageProvider: Provider<ObjectReferenceStorage>,
    private val remoteMediatorFactory: SearchObjectReferencesRemoteMediatorFactory,
    private val updateStorageWorkerFactory: ObjectReferencesStoryUpdatesCollectorFactory,
    private val storageUpdaterFactory: ObjectReferencesStorageUpdaterFactory,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    @OptIn(ExperimentalPagingApi::class)
    fun search(
        roomId: String,
        pageSize: Int,
        query: String?,
        objectTypes: List<ObjectType>,
        itemsPerRow: Int,
    ): PagingDataWithMediatorState<SearchApiObjectReferenceWithUser> {
        // The same storage goes to the mediator, to every paging source and to the updater, so all
        // three work on one list.
        val storage = storageProvider.get()
        val remoteMediator = remoteMediatorFactory.create(
            roomId = roomId,
            query = query,
            objectTypes = objectTypes,
            storage = storage,
        )
        val stateRemoteMediator = StateRemoteMediator(remoteMediator)
        val pagingConfig = PagingConfig(pageSize = pageSize)
        // Pager calls this factory each time it needs a new paging source, and each one reads the
        // same storage with itemsPerRow.
        val pagingSourceFactory = { createPagingSource(storage, itemsPerRow) }
        // Keeps the storage updated on the given dispatcher alongside the paging flow
        val pagingDataFLow = Pager(
            config = pagingConfig,
            remoteMediator = stateRemoteMediator,
            pagingSourceFactory = pagingSourceFactory,
        ).flow.launchWhileStarted(defaultDispatcher) {
            // A null or blank query, such as "  ", picks Upsert; any other text, such as "report",
            // picks Update.
            val mode = if (query.isNullOrBlank()) {
                StorageUpdateMode.Upsert
            } else {
                StorageUpdateMode.Update
            }
            updateStorage(storage, mode, objectTypes)
        }

        return PagingDataWithMediatorState(
            pagingDataFlow = pagingDataFLow,
            mediatorState = stateRemoteMediator.state,
        )
    }

    private suspend fun updateStorage(
        storage: ObjectReferenceStorage,
        mode: StorageUpdateMode,
        objectTypes: List<ObjectType>,
    ) {
        val storageUpdater = storageUpdaterFactory.create(
            storage = storage,
            mode = mode,
            objectTypes = objectTypes.toSet(),
        )
        updateStorageWorkerFactory.create(storageUpdater).subscribeToUpdatedStories()
    }

    companion object {

        private fun isVisibleReference(it: SearchApiObjectReferenceWithUser): Boolean {
            // A null result from deleted() counts as not deleted, because only an explicit true
            // hides the entry; blocked references are hidden as well.
            val isDeleted = it.objectReference.metadata.deleted() == true
            return !isDeleted && !it.objectReference.blocked
        }

        private fun createPagingSource(
            storage: ObjectReferenceStorage,
            itemsPerRow: Int,
        ): PagingSource<Int, SearchApiObjectReferenceWithUser> {
            // isVisibleReference is handed to the storage as the filter for each paging source, so
            // deleted or blocked entries are kept out of the paged results.
            return storage.createPagingSource(::isVisibleReference, itemsPerRow)
        }
    }
}
