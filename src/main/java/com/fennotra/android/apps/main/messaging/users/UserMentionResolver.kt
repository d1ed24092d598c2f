/*
 * Resolves user mentions in a message by running the text processor with only the mention token,
 * then flattening its result to a String.
 */
package com.fennotra.android.apps.main.messaging.users

import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor

class UserMentionResolver(
        private val userMentionToken: UserMentionToken,
        private val tokenProcessor: TextProcessor
) {

    suspend fun resolve(message: String): String =
            tokenProcessor
                    .coProcess(message, userMentionToken)
                    .toString()
}
