/*
 * Maps one Story plus caller-supplied context into a MessageStoryViewModel for the message list.
 * toViewModel hands the header to MessageStoryHeaderFactory and the body to StoryContentMapper. It
 * then fills in its own fields: the clickable flag, the click callbacks and three policy-alert
 * fields. Each callback it builds emits an event onto the shared eventFlow with tryEmit, which
 * does not suspend; if the flow cannot take the event, tryEmit returns false and the event is
 * dropped. The alert level, title and message all derive from the story's abusiveContentType and
 * isWarningOnly through the three private helpers at the end.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.abusiveContentType
import com.fennotra.android.apps.main.database.messenger.stories.isWarningOnly
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.stories.ui.events.DisplayStoryActionsEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ResendStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ViewProfileEvent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.StoryContentMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.AbusiveContentType
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderFactory
import kotlinx.coroutines.flow.MutableSharedFlow

class StoryViewModelMapper(
    private val context: Context,
    private val eventFlow: MutableSharedFlow<Any>,
    private val dateFormatter: StoryDateFormatter,
    private val storyHeaderMapper: MessageStoryHeaderFactory,
    private val contentMapper: StoryContentMapper,
    private val markdownTextProcessor: RichTextFactory,
) {
    /**
     * Most arguments pass straight through to the content mapper or the view model. The ones used
     * here directly are isMyStory (clickability and warning wording), createdTimestamp (header
     * time and created) and user (header, content and userId, which is null when user is null).
     */
    fun toViewModel(
        story: Story,
        isMyStory: Boolean,
        isTargetStory: Boolean,
        isSentStory: Boolean,
        isFirstSentStory: Boolean,
        createdTimestamp: Long,
        createdDate: String,
        user: User2?,
        objectReferences: List<ObjectReference>,
        seenReceipt: String?,
        meeting: MeetingMetadata?,
        calendarMeeting: CalendarMeetingMetadata?,
        onView: ClickAction2,
        onJoinMeeting: ClickAction2,
        onUrlCallback: ValueClickAction<String>,
        usersMap: Map<String, User2>,
        roomUsersMap: Map<String, User2>,
        deliveredReceipt: String?,
        isOnlyVisibleToYou: Boolean,
    ): MessageStoryViewModel {
        // Built once and shared by the content and the outer view model, so both display-actions
        // entry points emit a DisplayStoryActionsEvent for the same captured story.
        val displayStoryActions = ClickAction2 {
            eventFlow.tryEmit(DisplayStoryActionsEvent(story))
        }

        // Undeleted stories are always clickable and your own deleted stories never are. Another
        // user's deleted story is clickable only when its message is null or empty, so a deleted
        // story with message "hi" from someone else is not clickable.
        val clickable = when {
            !story.isDeleted -> true
            isMyStory -> false
            else -> story.message.isNullOrEmpty()
        }

        // A non-null warning is formatted as rich text into the alert message; null leaves it null.
        val sharingWarning = getSharingWarning(story, isMyStory)

        return MessageStoryViewModel(
            id = story.id,
            header = storyHeaderMapper.create(
                user,
                story.header,
                dateFormatter.formatTime(createdTimestamp),
                story.integrationData,
                isOnlyVisibleToYou,
            ),
            content = contentMapper.toViewModel(
                story = story,
                isMyStory = isMyStory,
                onDisplayActions = displayStoryActions,
                user = user,
                meeting = meeting,
                calendarMeeting = calendarMeeting,
                onJoinMeeting = onJoinMeeting,
                objectReferences = objectReferences,
                onUrlCallback = onUrlCallback,
                usersMap = usersMap,
                roomUsersMap = roomUsersMap,
                deliveredReceipt = deliveredReceipt,
                seenReceipt = seenReceipt,
            ),
            status = story.status,
            isClickable = clickable,
            isTargetStory = isTargetStory,
            isDeleted = story.isDeleted,
            isMyStory = isMyStory,
            onResend = ClickAction2 {
                // Resend carries only the story id, not the story object.
                eventFlow.tryEmit(ResendStoryEvent(story.id))
            },
            onDisplayActions = displayStoryActions,
            onAvatarClicked = ClickAction2 {
                // Avatar and user name clicks emit the same event for the story's author.
                eventFlow.tryEmit(ViewProfileEvent(story.userId))
            },
            onUserNameClicked = ClickAction2 {
                eventFlow.tryEmit(ViewProfileEvent(story.userId))
            },
            onUrlClicked = onUrlCallback,
            userId = user?.externalId,
            created = createdTimestamp,
            updated = story.updated,
            createdDate = createdDate,
            isSentStory = isSentStory,
            isFirstSentStory = isFirstSentStory,
            onView = onView,
            policyAlertLevel = resolveAlertLevel(story),
            policyAlertTitle = getAbuseActionLabel(story),
            policyAlertMessage = sharingWarning?.let { markdownTextProcessor.format(it) }
        )
    }

    /**
     * Returns the alert body text, or null. Disintermediation and any type not matched below fall
     * to null, so they can get a level and title but no message.
     */
    private fun getSharingWarning(
        story: Story,
        myStory: Boolean,
    ): String? {
        val abusiveContentType = story.abusiveContentType

        return when {
            // Blocked contact sharing is the only case worded differently for the author's own
            // story versus someone else's.
            !story.isWarningOnly && abusiveContentType == AbusiveContentType.ContactInfoSharing -> {
                when {
                    myStory -> context.getString(AppStrings.contactInfoSharingBlockedOwn)
                    else -> context.getString(AppStrings.contactInfoSharingBlockedOther)
                }
            }

            story.isWarningOnly && abusiveContentType == AbusiveContentType.ContactInfoSharing -> {
                context.getString(AppStrings.contactInfoSharingWarning)
            }

            // Payment sharing gets the same warning text whatever isWarningOnly is.
            abusiveContentType == AbusiveContentType.PaymentInfoSharing -> {
                context.getString(AppStrings.paymentInfoSharingWarning)
            }

            else -> null
        }
    }

    /**
     * ContactInfoSharing is the only type whose level depends on isWarningOnly: true gives Warning
     * and false gives Prevent. Unlisted types give null, so no alert level is set.
     */
    private fun resolveAlertLevel(story: Story): PolicyAlertLevel? =
        when (story.abusiveContentType) {
            AbusiveContentType.Disintermediation -> PolicyAlertLevel.Warning
            AbusiveContentType.PaymentInfoSharing -> PolicyAlertLevel.Warning
            AbusiveContentType.ContactInfoSharing -> {
                if (story.isWarningOnly) PolicyAlertLevel.Warning
                else PolicyAlertLevel.Prevent
            }

            else -> null
        }

    /**
     * Mirrors resolveAlertLevel: payment sharing and warning-only contact sharing share
     * warningActionLabel, blocked contact sharing gets its own label, and unlisted types give
     * null.
     */
    private fun getAbuseActionLabel(story: Story): String? =
        when (story.abusiveContentType) {
            AbusiveContentType.Disintermediation -> context.getString(AppStrings.disintermediationActionLabel)
            AbusiveContentType.PaymentInfoSharing -> context.getString(AppStrings.warningActionLabel)
            AbusiveContentType.ContactInfoSharing -> {
                if (story.isWarningOnly) context.getString(AppStrings.warningActionLabel)
                else context.getString(AppStrings.contactInfoSharingActionLabel)
            }

            else -> null
        }
}
