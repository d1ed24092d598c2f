/*
 * Fetches typed users by ID from a MessageSource, with an optional network RetryPolicy; the
 * single-user lookup is built on the list lookup.
 */
package com.fennotra.android.apps.main.messaging.users.repository

import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.messaging.core.MessageSource

interface UsersProvider {

    suspend fun <TUser : BaseUser> getUserById(
        userId: String,
        source: MessageSource,
        accessObject: UserAccessor<TUser>,
        networkRetryPolicy: RetryPolicy? = null
    ): TUser {
        // first() throws NoSuchElementException when the list comes back empty, so an unknown ID
        // surfaces as an exception rather than a null.
        return getUsersByIds(listOf(userId), source, accessObject, networkRetryPolicy).first()
    }

    /**
     * Fetches users with specified IDs.
     * @return list of requested users
     */
    suspend fun <TUser : BaseUser> getUsersByIds(
        userIds: List<String>,
        source: MessageSource,
        accessObject: UserAccessor<TUser>,
        networkRetryPolicy: RetryPolicy? = null
    ): List<TUser>
}
