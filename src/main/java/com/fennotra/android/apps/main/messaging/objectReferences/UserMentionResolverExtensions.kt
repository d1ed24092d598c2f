/*
 * Rewrites the quoted message text of object references through a UserMentionResolver, one
 * reference at a time, and returns the updated copies.
 */
package com.fennotra.android.apps.main.messaging.objectReferences

import com.fennotra.android.apps.main.core.kotlin.mapSuspend
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver

/**
 * Resolves user mentions in the quoted message of each object reference and returns the
 * updated copies.
 */
suspend fun List<ObjectReference>.resolveUserMentions(userMentionResolver: UserMentionResolver): List<ObjectReference> =
  mapSuspend { it.resolveUserMentions(userMentionResolver) }

private suspend fun ObjectReference.resolveUserMentions(userMentionResolver: UserMentionResolver): ObjectReference {
  // A reference without quote metadata is returned as a plain copy, so the resolver is never
  // called for it.
  val quoteMetadata = quoteMetadata ?: return copy(quoteMetadata = null)
  val updatedText = userMentionResolver.resolve(quoteMetadata.message)
  // Only the quoted message text is replaced; copy keeps every other field of the quote metadata
  // and of the reference.
  return copy(quoteMetadata = quoteMetadata.copy(message = updatedText))
}
