/*
 * Derived flags on stories for abuse handling, blocking, ownership, receipt tracking and choice of
 * timestamp, built only from the story's own fields and its object references.
 */
package com.fennotra.android.apps.main.database.messenger.stories

import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus.SENT
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbuseTypeLookup
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveContentType

val Story.abusiveContentType: AbusiveContentType?
    get() = notes?.abuseType?.let { AbuseTypeLookup.findAbuseType(it.toInt()) }

/**
 * A null timestamp counts as 0, so only positive values mean blocked.
 */
fun Story.hasBlockedTimestamp(): Boolean = (this.blockedTimestamp ?: 0) > 0

val Story.isAbuseBlocked: Boolean
    get() = this.notes?.abuseType != null && (this.blockedTimestamp ?: 0) == -1L

/**
 * Flagged content that was not blocked only carries a warning.
 */
val Story.isWarningOnly: Boolean
    get() = !isAbuseBlocked

fun Story.isOwnedBy(userId: String?, orgId: String?): Boolean {
    // Null arguments never match, even when the story's own fields are null.
    return orgId != null && userId != null
                && this.userId == userId && this.orgId == orgId
}

val StoryWithUserAndObjectReferences.isGeneralStory: Boolean
    get() = !this@isGeneralStory.story.isSystemStory
            && !this@isGeneralStory.story.isMarkedAsAbusive
            && !this@isGeneralStory.story.hasBlockedTimestamp()
            && !this@isGeneralStory.story.isDeleted
            && this@isGeneralStory.objectReferences.all { it.externalId == null }

val Story.effectiveCreatedTimestamp
    get() = if (status == SENT) created else createdLocal!!

/**
 * Receipts are tracked only for sent stories that are neither system stories nor deleted.
 */
fun StoryWithUserAndObjectReferences.isTrackable(): Boolean =
    story.status == SENT && !story.isSystemStory && !story.isDeleted

/**
 * Receipt texts are shown to the story's author only.
 */
fun Story.isVisibleTo(userId: String, orgId: String): Boolean = isOwnedBy(userId, orgId)
