/*
 * Searches a room's object references remotely and pairs each result with its author's user
 * record. The remote call runs first; any returned references then go to loadUsers, which fetches
 * all authors in one batch. The remote cursor passes through unchanged for paging.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.ObjectReferencesRemoteDataSource
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference
import com.fennotra.android.apps.main.messaging.users.repository.NoRidUserAccessObject
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository

class InternalSearchObjectReferencesRepository(
    private val usersRepository: UsersRepository,
    private val objectReferencesRemoteDataSource: ObjectReferencesRemoteDataSource,
) {

    private suspend fun loadUsers(
        objectReferences: List<SearchApiObjectReference>,
    ): List<SearchApiObjectReferenceWithUser> {
        // References lacking an author or user id are skipped here; repeated ids are passed as
        // they appear, not deduplicated.
        val userRoomIds = objectReferences.mapNotNull { it.author?.userId }
        val users = usersRepository.getUsersByIds(
            userRoomIds,
            MessageSource.DatabaseOrNetwork,
            NoRidUserAccessObject
        )
        // Keyed by externalId to match the author's userId below; if two users share an
        // externalId, the last wins.
        val usersById = users.associateBy { it.externalId }
        // Output keeps input order and length; a missing or unmatched author yields a null user.
        return objectReferences.map { reference ->
            SearchApiObjectReferenceWithUser(
                reference,
                reference.author?.userId?.let { usersById[it] }
            )
        }
    }

    suspend fun searchObjectReferences(
        roomId: String,
        objectTypes: List<ObjectType>,
        limit: Int,
        query: String?,
        cursor: String?,
    ): SearchObjectReferencesWithUsersResponse {
        val result = objectReferencesRemoteDataSource.searchObjectReferences(
            roomId = roomId,
            objectTypes = objectTypes,
            name = query,
            limit = limit,
            cursor = cursor,
        )

        // A null reference list yields empty items and skips the user lookup.
        return SearchObjectReferencesWithUsersResponse(
            items = result.objectReferences?.let { loadUsers(it) } ?: emptyList(),
            cursor = result.cursor
        )
    }
}
