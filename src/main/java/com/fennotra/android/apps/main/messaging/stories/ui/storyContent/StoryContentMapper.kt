/*
 * Picks which kind of content a story shows and hands the building of its view model to one of six
 * mappers. toViewModel checks the cases in a fixed order, so the first match wins: deleted,
 * calendar meeting, meeting, blocked, recognised abuse, then general content. The general mapper
 * is reached through a local combiner lambda. It captures the story, references, users and
 * receipts, so other mappers can embed general content without being given those inputs.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.hasBlockedTimestamp
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveContentFactory
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveContentType
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked.BlockedStoryTextMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting.CalendarMeetingContentMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted.DeletedStoryMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.GeneralStoryMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting.MeetingStoryMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.StoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateViewModel

class StoryContentMapper(
    private val deletedStoryContentMapper: DeletedStoryMapper,
    private val meetingStoryContentMapper: MeetingStoryMapper,
    private val calendarMeetingStoryContentMapper: CalendarMeetingContentMapper,
    private val blockedStoryContentMapper: BlockedStoryTextMapper,
    private val generalStoryContentMapper: GeneralStoryMapper,
    private val abusiveStoryContentMapper: AbusiveContentFactory,
) {

    /**
     * Inputs that the chosen branch does not use are ignored; for example, user only reaches the
     * deleted mapper and usersMap only reaches the general mapper.
     */
    fun toViewModel(
        story: Story,
        isMyStory: Boolean,
        onDisplayActions: ClickAction2,
        user: User2?,
        meeting: MeetingMetadata?,
        calendarMeeting: CalendarMeetingMetadata?,
        onJoinMeeting: ClickAction2,
        objectReferences: List<ObjectReference>,
        onUrlCallback: ValueClickAction<String>,
        usersMap: Map<String, User2>,
        roomUsersMap: Map<String, User2>,
        deliveredReceipt: String?,
        seenReceipt: String?,
    ): StoryContentViewModel {

        // Builds the general content; the second argument is not used
        val combiner: (
            ValueClickAction<String>,
            List<ObjectReference>,
            kotlinx.collections.immutable.ImmutableList<RenderTemplateViewModel>?,
        ) -> GeneralStoryContentViewModel = { onUrlClicked, _, items ->
            generalStoryContentMapper.createViewModel(
                story,
                objectReferences,
                onUrlClicked,
                usersMap,
                onDisplayActions,
                items,
                deliveredReceipt,
                seenReceipt,
            )
        }

        // Order matters: a deleted story that also has a calendar meeting gets deleted content,
        // and a meeting story with a blocked timestamp still shows meeting content.
        return when {
            story.isDeleted ->
                deletedStoryContentMapper.createViewModel(story, isMyStory, onDisplayActions, user)

            // Requires story.externalId to be non-null here, since !! throws otherwise; the author
            // is looked up in roomUsersMap and is null if absent.
            calendarMeeting != null ->
                calendarMeetingStoryContentMapper.toViewModel(
                    story.externalId!!,
                    story.roomId,
                    calendarMeeting,
                    objectReferences,
                    isMyStory,
                    roomUsersMap[story.userId],
                    combiner,
                )

            // Only the meeting metadata and the join action are used; none of the story's own
            // fields reach this mapper.
            meeting != null ->
                meetingStoryContentMapper.toViewModel(meeting, onJoinMeeting)

            story.hasBlockedTimestamp() ->
                blockedStoryContentMapper.toViewModel(story, isMyStory)

            // Stories marked abusive without an abuseType skip this branch and get the general
            // content from the else branch.
            story.isMarkedAsAbusive && story.notes?.abuseType != null -> {
                // Abuse types outside the known ones fall back to the general content
                val abuseType = story.notes?.abuseType
                // abuseType is matched against enum ordinals: if all() held three entries with
                // ordinals 0 to 2, a value of 2 would be accepted and 3 rejected.
                if (abuseType != null && AbusiveContentType.all().map { it.ordinal }.contains(abuseType)) {
                    // The abusive view model still receives the full general content, built with
                    // no render template items.
                    abusiveStoryContentMapper.create(
                        abuseType,
                        story.notes?.abuseDetails,
                        onDisplayActions,
                        combiner(onUrlCallback, objectReferences, null),
                    )
                } else {
                    combiner(onUrlCallback, objectReferences, null)
                }
            }

            else -> combiner(onUrlCallback, objectReferences, null)
        }

    }
}
