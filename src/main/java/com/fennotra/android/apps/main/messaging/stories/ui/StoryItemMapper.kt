/*
 * Turns a stored story with its owner, object references and quoted users into a StoryRoomItem for
 * the room list. System stories go to StoriesRoomModelMapper and all others to
 * StoryViewModelMapper, and both paths share the same timestamp, sent and draft values. Click
 * actions built here do not run any logic themselves; each one emits an event on the shared flow,
 * so the screen reacts to taps by collecting that flow.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryActionType
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.database.messenger.stories.effectiveCreatedTimestamp
import com.fennotra.android.apps.main.database.messenger.stories.isOwnedBy
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.stories.ui.events.LinkClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.MeetingIdEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ViewStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider
import com.fennotra.android.apps.main.messaging.stories.ui.system.StoriesRoomModelMapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * eventFlow is where every click action built by createStoryItem sends its event.
 */
class StoryItemMapper(
    private val eventFlow: MutableSharedFlow<Any>,
    private val dateFormatter: StoryDateFormatter,
    private val storiesActionsConfiguration: ActionsConfigProvider,
    private val messageStoryMapper: StoryViewModelMapper,
    private val systemStoryMapper: StoriesRoomModelMapper
) {

    /**
     * The isSystemStory flag alone decides which mapper handles the story.
     */
    private fun storyType(story: Story): StoryType {
        return if (story.isSystemStory) {
            StoryType.SystemStory
        } else {
            StoryType.MessageStory
        }
    }

    /**
     * tryEmit does not suspend; if the flow cannot accept the event right away, it returns false
     * and the event is dropped.
     */
    private fun emitOpenStory(story: Story) {
        eventFlow.tryEmit(ViewStoryEvent(story))
    }

    private fun emitStoryWithText(story: Story, text: String) {
        eventFlow.tryEmit(
            LinkClickedEvent(
                storyExternalId = story.externalId,
                url = text
            )
        )
    }

    private fun emitMeetingId(meetingMetadata: MeetingMetadata?) {
        eventFlow.tryEmit(MeetingIdEvent(meetingMetadata?.callUrl!!))
    }

    /**
     * Derives the flags and formatted date shared by both story kinds, then hands the story to the
     * mapper picked by storyType. userId and orgId decide ownership, targetStoryId marks the
     * highlighted story, and the receipts are passed only to message stories.
     */
    fun createStoryItem(
        storyWithUserAndObjectReferences: StoryWithUserAndObjectReferences,
        userId: String,
        orgId: String?,
        targetStoryId: String?,
        roomUserList: ImmutableList<User2>,
        deliveredReceipt: String?,
        seenReceipt: String?
    ): StoryRoomItem {

        val story = storyWithUserAndObjectReferences.story
        val storyOwner = storyWithUserAndObjectReferences.user
        val objectReferences = storyWithUserAndObjectReferences.objectReferences
        val quoteUsers = storyWithUserAndObjectReferences.quoteUsers
        // Only the SENT status counts as sent; every other MessageSendStatus gives false.
        val isSent = story.status == MessageSendStatus.SENT
        // True when the story has an external id but no nextOldestStoryId; this value is passed to
        // both mappers as isFirstSentStory.
        val isDraft = story.externalId != null && story.nextOldestStoryId == null

        val storyTimestamp = story.effectiveCreatedTimestamp
        // The formatted relative date is built from the same effective timestamp that is passed on
        // as createdTimestamp.
        val timestamp = dateFormatter.formatRelativeDate(storyTimestamp)

        // Both story kinds open the story through this one action.
        val onMenuClicked = ClickAction2 { emitOpenStory(story) }

        return when (storyType(story)) {
            StoryType.SystemStory -> {
                systemStoryMapper.toRoomViewModel(
                    story = story,
                    isSentStory = isSent,
                    isFirstSentStory = isDraft,
                    createdTimestamp = storyTimestamp,
                    createdDate = timestamp,
                    onView = onMenuClicked
                )
            }

            StoryType.MessageStory -> {
                // If several references carry meeting metadata, only the first one in list order
                // is used.
                val meeting =
                    objectReferences.firstOrNull { it.meetingMetadata != null }?.meetingMetadata

                // The CalendarCancel check depends only on the story, so a cancel story never
                // yields a calendar meeting, whatever its references hold.
                val calendarMeeting = objectReferences.firstOrNull {
                    it.calendarMeetingMetadata != null && story.actionType != StoryActionType.CalendarCancel
                }?.calendarMeetingMetadata
                // The calendar meeting is shown only while the schedule meeting action is enabled
                val seeScheduleMeeting = storiesActionsConfiguration.scheduleMeetingConfig()
                    ?.takeIf { it.isEnabled }
                    ?.let { calendarMeeting }

                // The tapped text is sent as the url of a LinkClickedEvent, tagged with the
                // story's external id.
                val onLinkClicked =
                    ValueClickAction<String> { text -> emitStoryWithText(story = story, text = text) }

                val isOwnedBy = story.isOwnedBy(userId, orgId)

                // associateBy keeps the last user when two entries share an externalId.
                val quoteUsersById = quoteUsers.associateBy { it.externalId }
                val roomUserById = roomUserList.associateBy { it.externalId }
                // Private when the story is visible to the current user only
                val isPrivate =
                    story.privateToUserIds?.let { it.size == 1 && it.first() == userId } ?: false
                // A null targetStoryId never matches, even for a story whose externalId is null.
                val isTarget = targetStoryId != null && story.externalId == targetStoryId

                // Only the calendar meeting that passed the schedule-meeting check is passed on;
                // the meeting from the first reference is passed as it is and also backs the join
                // action.
                messageStoryMapper.toViewModel(
                    story = story,
                    isMyStory = isOwnedBy,
                    isTargetStory = isTarget,
                    isSentStory = isSent,
                    isFirstSentStory = isDraft,
                    createdTimestamp = storyTimestamp,
                    createdDate = timestamp,
                    user = storyOwner,
                    objectReferences = objectReferences,
                    seenReceipt = seenReceipt,
                    meeting = meeting,
                    calendarMeeting = seeScheduleMeeting,
                    onView = onMenuClicked,
                    onJoinMeeting = ClickAction2 { emitMeetingId(meetingMetadata = meeting) },
                    onUrlCallback = onLinkClicked,
                    usersMap = quoteUsersById,
                    roomUsersMap = roomUserById,
                    deliveredReceipt = deliveredReceipt,
                    isOnlyVisibleToYou = isPrivate
                )
            }
        }
    }


}
