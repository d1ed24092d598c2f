/*
 * Builds the tappable actions shown under a story that carries an object reference, choosing them
 * by the reference's type string. Two fixed sets of type strings decide which actions apply:
 * schedule-meeting prompt types get a schedule action, and every type in the wider prompt set gets
 * a "do not show tips" action. Each action's click handler first records an analytics call and
 * then emits an event onto the shared event flow for a collector to act on.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.csp

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsProvider
import com.fennotra.android.apps.main.messaging.stories.ui.events.ContextualSystemPromptEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ScheduleMeetingClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderAction
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.TipsVisibility
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.MutableSharedFlow

class StoryContentActionsProvider(
    private val context: Context,
    private val eventFlow: MutableSharedFlow<Any>,
    private val messengerComponent: MessengerComponent,
    selectedOrganizationNavigations: SelectedOrganizationNavigations
) : StoryActionsProvider {

    /**
     * Read once when the provider is built, so a later organization switch is not seen by this
     * instance; the value may be null, and only the schedule path requires it.
     */
    private val organizationId = selectedOrganizationNavigations.currentOrganizationId()

    private val storyReferenceTypes = setOf(
        ObjectType.ContextPromptWmsdClientScheduleMeeting.type,
        ObjectType.ContextPromptWmsdClientExampleOfSuccess.type,
        ObjectType.ContextPromptWmsdFreelancerPreviousWork.type,

        ObjectType.ContextPromptDcClientScheduleMeeting.type,
        ObjectType.ContextPromptDcClientExampleOfSuccess.type,
        ObjectType.ContextPromptDcFreelancerPreviousWork.type,
        ObjectType.ContextPromptDcFreelancerRecordVideo.type,
    )

    /**
     * Both entries also appear in storyReferenceTypes, so a reference matching here always gets
     * the tips action as well.
     */
    private val roomReferenceTypes = setOf(
        ObjectType.ContextPromptWmsdClientScheduleMeeting.type,
        ObjectType.ContextPromptDcClientScheduleMeeting.type,
    )

    /**
     * The label string is resolved when the action is built; the click handler passes the
     * reference type to analytics before emitting the prompt event.
     */
    private fun createTipsTemplate(objectReferenceType: String): RenderAction {
        return RenderAction(
            label = context.getString(AppStrings.do_not_show_tips),
            onAction = ClickAction2 {
                messengerComponent.storiesAnalytics.trackDoNotShowTipsClicked(objectReferenceType)
                // tryEmit never suspends, and its Boolean result is not checked.
                eventFlow.tryEmit(
                    ContextualSystemPromptEvent(
                        promptId = TipsVisibility.DoNotShowTips,
                        successMessage = context.getString(AppStrings.do_not_show_tips_success),
                    )
                )
            }
        )
    }

    /**
     * The room and organization ids are captured when the action is built, not when it is clicked.
     */
    private fun createScheduleMeetingTemplate(
        objectReferenceType: String,
        roomId: String,
        orgId: String
    ) = RenderAction(
        label = context.getString(AppStrings.schedule_meeting),
        onAction = ClickAction2 {
            messengerComponent.storiesAnalytics.trackScheduleMeetingClicked(objectReferenceType)
            eventFlow.tryEmit(
                ScheduleMeetingClickedEvent(roomId, orgId)
            )
        }
    )

    private fun hasStoryActions(objectReference: ObjectReference): Boolean {
        return objectReference.objectReferenceType in storyReferenceTypes
    }

    private fun hasScheduleActions(objectReference: ObjectReference): Boolean {
        return objectReference.objectReferenceType in roomReferenceTypes
    }

    /**
     * Example: a ContextPromptDcClientScheduleMeeting reference gives [schedule, tips];
     * ContextPromptDcFreelancerRecordVideo gives [tips]; a type in neither set gives an empty
     * list.
     */
    override fun getActions(
        objectReference: ObjectReference,
        roomId: String?
    ): List<RenderAction> {
        val hasScheduleActions = hasScheduleActions(objectReference)
        val hasStoryActions = hasStoryActions(objectReference)

        val actions = mutableListOf<RenderAction>()

        // For schedule types, roomId and the organization id must be non-null, or the !!
        // assertions throw NullPointerException.
        if (hasScheduleActions) {
            actions.add(
                createScheduleMeetingTemplate(
                    objectReferenceType = objectReference.objectReferenceType,
                    roomId = roomId!!, organizationId!!
                )
            )
        }

        // Checked after the schedule action, so when both apply the schedule action comes first.
        if (hasStoryActions) {
            actions.add(
                createTipsTemplate(objectReference.objectReferenceType)
            )
        }

        return actions
    }
}
