/*
 * Picks the delivered and seen texts for one story, giving none when read receipts are off or the
 * story isn't visible to the user and org. Seen text takes priority; delivered text is only sought
 * for unseen stories newer than the last story that got seen text.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.mappers

import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import com.fennotra.android.apps.main.database.messenger.stories.isVisibleTo
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.readReceiptsEnabled
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableStateFlow

class ReceiptTextMapper(
    private val seenReceiptMapper: SeenReceiptMapper,
    private val deliveredReceiptMapper: DeliveredReceiptMapper,
    private val remoteConfig: RemoteConfig
){
    /**
     * Creation time of the last story that got seen text, starting at 0.
     */
    private val lastSeenTimestamp = MutableStateFlow(0L)

    /**
     * Returns the delivered text and the seen text for the story, in that order.
     */
    fun mapReceiptTexts(
        story: StoryWithUserAndObjectReferences,
        roomUserList: ImmutableList<User2>,
        numUsers: Int,
        userId: String,
        selectedOrgId: String
    ): Pair<String?, String?> {
        if(!remoteConfig.readReceiptsEnabled) {
            return Pair(null, null)
        }
        if (!story.story.isVisibleTo(userId, selectedOrgId)) {
            return Pair(null, null)
        }

        val seenText = seenReceiptMapper.getSeenReceiptText(story, roomUserList, numUsers)

        // E.g. seen text last set at 1000: a story created at 900 without seen text gets no
        // delivered text.
        val deliveredText = if (seenText == null && story.story.created > lastSeenTimestamp.value) {
            deliveredReceiptMapper.getDeliveredText(story, numUsers)
        } else {
            lastSeenTimestamp.value = if (seenText != null) story.story.created else lastSeenTimestamp.value
            null
        }

        return Pair(deliveredText, seenText)
    }
}
