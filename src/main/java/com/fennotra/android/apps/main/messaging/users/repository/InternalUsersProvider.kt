/*
 * Resolves user IDs to users of a shape chosen by the accessor, reading the database, the network
 * or both as the MessageSource says. The public method either calls the private worker directly or
 * runs it inside retry. The worker reads the cache through the accessor and fetches only the IDs
 * that are not cached. It saves those network users to the DAO, maps them through the accessor and
 * appends them after the cached results.
 */
package com.fennotra.android.apps.main.messaging.users.repository

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.retry.RetriableExceptionPredicate
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.core.retry.retry
import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.database.messenger.users.UserDao
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource
import java.io.IOException

class InternalUsersProvider(
    private val userDao: UserDao,
    private val usersDataSource: UsersRemoteDataSource,
) : UsersProvider {

    override suspend fun <TUser : BaseUser> getUsersByIds(
        userIds: List<String>,
        source: MessageSource,
        accessObject: UserAccessor<TUser>,
        networkRetryPolicy: RetryPolicy?,
    ): List<TUser> {
        // With a policy, the whole lookup, including the database read, is handed to retry, and
        // RetriableExceptionPredicate decides which errors are retried.
        return if (networkRetryPolicy != null) {
            retry(
                retryPolicy = networkRetryPolicy,
                body = { getUsersByIds(userIds, source, accessObject) },
                isRetriableError = RetriableExceptionPredicate,
            )
        } else {
            getUsersByIds(userIds, source, accessObject)
        }
    }

    private suspend fun <TUser : BaseUser> getUsersByIds(
        userIds: List<String>,
        source: MessageSource,
        accessObject: UserAccessor<TUser>,
    ): List<TUser> {
        if (userIds.isEmpty()) return emptyList()

        // Network skips the database entirely, so cachedUsers stays null and every requested ID
        // goes to the remote source.
        val cachedUsers = if (
            source == MessageSource.Database ||
            source == MessageSource.DatabaseOrNetwork
        ) {
            accessObject.fetchUsers(userDao, userIds)
        } else null

        return when (source) {
            MessageSource.Database -> cachedUsers ?: emptyList()

            MessageSource.Network,
            MessageSource.DatabaseOrNetwork,
            -> {
                val usersToLoad = if (cachedUsers != null) {
                    // Cached users are indexed by externalId; for example, IDs [a, b, c] with a
                    // and c cached leave only [b] to fetch.
                    val userIdToCachedUsers = cachedUsers.associateBy { it.externalId }
                    userIds.filter { userId -> userIdToCachedUsers[userId] == null }
                } else userIds

                val networkUsers = if (usersToLoad.isNotEmpty()) {
                    usersDataSource.getUsersByIds(usersToLoad)
                } else {
                    emptyList()
                }

                if (networkUsers.isNotEmpty()) {
                    try {
                        userDao.saveUsers(networkUsers)
                    } catch (e: IOException) {
                        // Only an IOException from saving is wrapped in NonFatalException; other
                        // exceptions pass through unchanged.
                        throw NonFatalException(e)
                    }
                }

                val mappedUsers = networkUsers.map { accessObject.mapUser(it) }
                // The result lists cached users first and then network users, so it does not
                // follow the order of userIds.
                return if (cachedUsers != null) {
                    cachedUsers + mappedUsers
                } else {
                    mappedUsers
                }
            }
        }
    }
}
