/*
 * Fetches one page of a room's stories from the remote source and resolves user mentions in it. It
 * then stores the stories and their object references in the local database within one transaction
 * and returns the resolved response. Stories are inserted first because their returned row ids are
 * needed to build the object references. When deleteOthers is set, the delete calls for the room
 * run with the ids taken from this response. IOExceptions raised inside the transaction are
 * rethrown as NonFatalException.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.room.withTransaction
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.retry.RetriableExceptionPredicate
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.core.retry.retry
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository
import com.fennotra.android.apps.main.messaging.objectReferences.resolveUserMentions
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesResponse
import com.fennotra.android.apps.main.messaging.stories.resolveUserMentions
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver
import java.io.IOException

class InternalStoriesFetcher(
    private val database: Database,
    private val storiesDataSource: StoriesRemoteDataSource,
    private val objectReferencesRepository: ObjectReferencesRepository,
    private val userMentionResolver: UserMentionResolver,
) : StoriesFetcher {

    /**
     * The olderThan and newerThan bounds are passed to the remote source as decimal strings, and a
     * null bound stays null.
     */
    override suspend fun fetchAndSaveStories(
        roomId: String,
        olderThan: Long?,
        newerThan: Long?,
        limit: Int,
        deleteOthers: Boolean,
        networkRetryPolicy: RetryPolicy?,
    ): StoriesResponse {
        // With no policy the request is tried once and any failure propagates directly. With a
        // policy, failures accepted by RetriableExceptionPredicate are retried as the policy
        // allows.
        val response = if (networkRetryPolicy != null) {
            retry(
                retryPolicy = networkRetryPolicy,
                body = {
                    storiesDataSource.getStories(
                        roomId = roomId,
                        limit = limit,
                        olderThan = olderThan?.toString(),
                        newerThan = newerThan?.toString(),
                    )
                },
                isRetriableError = RetriableExceptionPredicate,
            )
        } else {
            storiesDataSource.getStories(
                roomId = roomId,
                limit = limit,
                olderThan = olderThan?.toString(),
                newerThan = newerThan?.toString(),
            )
        }
        // The same resolved response is both saved and returned, so callers see the stored mention
        // data.
        val resolvedStories = response.resolveUserMentions(userMentionResolver)
        try {
            // Room rolls the transaction back if the block throws, so the inserts, upserts and
            // deletions commit together or not at all.
            database.withTransaction {
                // Maps each inserted story's external id to its local row id
                val externalIdToInternalId = resolvedStories.stories?.let { stories ->
                    val ids = database.storyDao().insertOrUpdateAll(stories)
                    // This pairing relies on insertOrUpdateAll returning row ids in the same order as the
                    // stories passed in. It also requires every story to have a non-null
                    // externalId.
                    ids.mapIndexed { index, id ->
                        stories[index].externalId!! to id
                    }.toMap()
                }
                // A response with a null stories list has no row ids to link references to, so no
                // references are upserted.
                if (externalIdToInternalId != null) {
                    // For example, stories with externalIds "a" and "b" that get row ids 10 and 11
                    // give the map {a=10, b=11}.
                    val objectReferences = resolvedStories.objectReferences(externalIdToInternalId)
                        .resolveUserMentions(userMentionResolver)
                    objectReferencesRepository.upsert(objectReferences)
                }
                if (deleteOthers) {
                    objectReferencesRepository.deleteByExternalIds(
                        roomId,
                        resolvedStories.objectReferencesIds(),
                    )
                    // If stories was null, an empty list of external ids is passed.
                    database.storyDao().deleteOthers(
                        roomId,
                        (externalIdToInternalId?.keys ?: listOf()).toList(),
                    )
                }
            }
        } catch (exception: IOException) {
            // Only failures inside the transaction reach this catch, because the network call and
            // mention resolution run before the try block.
            throw NonFatalException(
                cause = exception,
            )
        }
        return resolvedStories
    }
}
