/*
 * Resolves "<%id:x>" mentions asynchronously. Group 1 is the user id; the user is looked up in the
 * database or over the network, and the match becomes the bold display name. The match stays
 * unchanged when there is no user, no name, or a NonFatalException.
 */
package com.fennotra.android.apps.main.messaging.users

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.core.text.textProcessing.AsyncTextToken
import com.fennotra.android.apps.main.database.messenger.users.formatDisplayName
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.users.repository.DefaultUserAccessObject
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import java.util.regex.Pattern

class UserMentionToken(
        private val usersRepository: UsersRepository
) : AsyncTextToken {

    override val pattern: Pattern
        get() = mentionPattern

    override suspend fun getReplacement(groups: List<String?>): CharSequence {
        val id: String = groups[1]!!
        return try {
            // Other exception types are not caught and propagate to the caller of getReplacement.
            val user = usersRepository.getUserById(
                    userId = id,
                    source = MessageSource.DatabaseOrNetwork,
                    accessObject = DefaultUserAccessObject,
                    networkRetryPolicy = RetryPolicy.defaultPolicy
            )
            user?.let { it.formatDisplayName() }
                    ?.let { name ->
                        // Return the name surrounded by markdown tags to apply Bold style for the replaced rendered text
                        "**$name**"
                    }
                    ?: groups[0]!!
        } catch (e: NonFatalException) {
            groups[0]!!
        }
    }

    companion object {

        /**
         * For "<%u42:abc>", group 1 is "u42" and group 2 is "abc"; a bar after the colon prevents
         * a match.
         */
        private val mentionPattern: Pattern = Pattern.compile("<%([^|:>]+):([^|>]+)>")
    }
}
