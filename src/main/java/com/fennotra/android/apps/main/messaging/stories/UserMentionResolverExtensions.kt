/*
 * Resolves user mentions in a story's message and header text. The StoriesResponse and list
 * versions pass each story to the single-story version.
 */
package com.fennotra.android.apps.main.messaging.stories

import com.fennotra.android.apps.main.core.kotlin.mapSuspend
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesResponse
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun Story.resolveUserMentions(userMentionResolver: UserMentionResolver): Story =
    coroutineScope {
        // Message and header resolve at the same time within the scope. A null field stays null
        // without calling the resolver, and if one fails, the other is cancelled and the error is
        // rethrown.
        val resolvedMessage = async { message?.let { userMentionResolver.resolve(it) } }
        val resolvedHeader = async { header?.let { userMentionResolver.resolve(it) } }

        copy(
            message = resolvedMessage.await(),
            header = resolvedHeader.await()
        )
    }

/**
 * Only the stories list changes, and a null list stays null.
 */
suspend fun StoriesResponse.resolveUserMentions(userMentionResolver: UserMentionResolver): StoriesResponse =
    copy(
        stories = stories?.resolveUserMentions(userMentionResolver)
    )

private suspend fun List<Story>.resolveUserMentions(userMentionResolver: UserMentionResolver) =
    mapSuspend { it.resolveUserMentions(userMentionResolver) }
