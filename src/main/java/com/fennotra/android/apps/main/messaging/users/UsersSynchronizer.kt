/*
 * Loads users through the repository from the database or network. When the first attempt throws a
 * NonFatalException, the caller waits ten seconds and then launches a detached retry in the shared
 * messenger scope. The single-user and list paths mirror each other: the first pass passes no
 * retry policy, and the retry pass supplies one. Failures in the retry pass are swallowed, and
 * only non-network errors are logged.
 */
package com.fennotra.android.apps.main.messaging.users

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.retry.ExponentialRetryPolicy
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.users.repository.ExternalIdUserAccessObject
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class UsersSynchronizer(
    private val usersRepository: UsersRepository,
    private val messengerScope: CoroutineScope
) {

    suspend fun syncUser(userId: String) {
        try {
            syncUserFromRepository(userId)
        } catch (exception: NonFatalException) {
            // This delay suspends the caller's coroutine, so a failed syncUser returns only after
            // ten seconds; the retry launched next runs without being awaited.
            delay(FAILED_DATA_SYNC_INFORM_SOCKET_DELAY_MS)
            messengerScope.launch {
                // Copies the default policy and replaces only its initial delay with 20 s; every
                // other field keeps its default.
                retrySyncUser(userId, RetryPolicy.defaultPolicy.copy(initialDelay = FAILED_DATA_SYNC_RETRIES_DELAY_MS))
            }
        }
    }

    suspend fun syncUsers(userIds: List<String>) {
        try {
            syncUsersFromRepository(userIds)
        } catch (exception: NonFatalException) {
            delay(FAILED_DATA_SYNC_INFORM_SOCKET_DELAY_MS)
            messengerScope.launch {
                retrySyncUsers(userIds)
            }
        }
    }

    /**
     * Any value the repository returns is ignored here.
     */
    private suspend fun syncUserFromRepository(userId: String, retryPolicy: RetryPolicy? = null) {
        usersRepository.getUserById(
            userId = userId,
            source = MessageSource.DatabaseOrNetwork,
            accessObject = ExternalIdUserAccessObject,
            networkRetryPolicy = retryPolicy
        )
    }

    private suspend fun syncUsersFromRepository(userIds: List<String>, retryPolicy: RetryPolicy? = null) {
        usersRepository.getUsersByIds(
            userIds = userIds,
            source = MessageSource.DatabaseOrNetwork,
            accessObject = ExternalIdUserAccessObject,
            networkRetryPolicy = retryPolicy
        )
    }

    private suspend fun retrySyncUser(userId: String, retryPolicy: RetryPolicy) {
        try {
            syncUserFromRepository(userId, retryPolicy)
        } catch (exception: NonFatalException) {
            // Network failures during the retry are dropped silently; any other NonFatalException
            // is logged with its concrete class.
            if (!exception.networkError) {
                Timber.e(exception, "Failed to sync users, error type ${exception::class.java}")
            }
        }
    }

    private suspend fun retrySyncUsers(userIds: List<String>) {
        try {
            // The list retry builds its own exponential policy: 5 attempts, a 20 s initial delay
            // and a delay factor of 2.0.
            val retryPolicy = ExponentialRetryPolicy(
                retryAttemptCount = FAILED_DATA_SYNC_MAX_RETRIES,
                initialDelay = FAILED_DATA_SYNC_RETRIES_DELAY_MS,
                delayFactor = FAILED_DATA_SYNC_RETRIES_MULTIPLIER,
            )
            syncUsersFromRepository(userIds, retryPolicy)
        } catch (exception: NonFatalException) {
            if (!exception.networkError) {
                Timber.e(exception, "Failed to sync users, error type ${exception::class.java}")
            }
        }
    }

    /**
     * Delays are in milliseconds: 10 s before launching a retry and 20 s as the retry policy's
     * first delay.
     */
    private companion object {
        const val FAILED_DATA_SYNC_INFORM_SOCKET_DELAY_MS = 10000L
        const val FAILED_DATA_SYNC_RETRIES_DELAY_MS = 20000L
        const val FAILED_DATA_SYNC_MAX_RETRIES = 5
        const val FAILED_DATA_SYNC_RETRIES_MULTIPLIER = 2.0
    }
}
