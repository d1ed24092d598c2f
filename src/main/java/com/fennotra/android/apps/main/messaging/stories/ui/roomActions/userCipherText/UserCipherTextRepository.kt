/*
 * Gives callers a room's target user ciphertext, or null when any nested level is absent, and logs
 * failures before rethrowing.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import timber.log.Timber

class UserCipherTextRepository(private val api: UserCipherTextDataSource) {

    suspend fun targetUserCipherText(roomId: String): String? {
        val variables = Variables("roomId" to roomId)
        return try {
            nonFatalRetrofitRequest {
                // The ?. chain turns a missing targetUser, user or ciphertext into null instead of
                // an exception.
                api.getUserCipherText(variables).room.targetUser?.user?.ciphertext
            }
        } catch (e: NonFatalException) {
            // Network errors are not logged, everything else is
            if (!e.networkError) {
                Timber.e(e, "Error fetching target user cipher text, error type ${e::class.java}")
            }
            // Rethrown after logging, so the caller still decides how to handle the failure.
            throw e
        }
    }
}
