/*
 * Supplies story render actions, offering a single "see fewer tips" action only when an object
 * reference is the first message of a client or freelancer context prompt. getActions asks
 * isTipEligible and returns either the prebuilt template list or an empty list. Clicking the
 * action pushes a ContextualSystemPromptEvent onto the shared event flow, where a presenter can
 * pick it up and call the repository.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.csp

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsProvider
import com.fennotra.android.apps.main.messaging.stories.ui.events.ContextualSystemPromptEvent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderAction
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.TipsVisibility
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("MemberVisibilityCanBePrivate")
class SystemPromptTemplateProvider(
    private val context: Context,
    private val eventFlow: MutableSharedFlow<Any>,
) : StoryActionsProvider {
    
    /**
     * The object type values that may show tips; any other objectReferenceType makes isTipEligible
     * return false.
     */
    private val promptTypes = setOf(
        ObjectType.ContextPromptClient.type,
        ObjectType.ContextPromptFreelancer.type
    )
    
    /**
     * Built once when the provider is constructed, so both strings are resolved from context at
     * that point and every eligible call gets back this same list.
     */
    private val templates = listOf(
        RenderAction(
            context.getString(AppStrings.see_fewer_tips),
            ClickAction2 {
                // tryEmit does not suspend inside the click callback, and its boolean result is
                // ignored, so an event the shared flow cannot take at that moment is lost.
                eventFlow.tryEmit(
                    ContextualSystemPromptEvent(
                        promptId = TipsVisibility.SeeFewerTips,
                        successMessage = context.getString(AppStrings.see_fewer_tips_success)
                    )
                )
            }
        )
    )
    
    override fun getActions(
        objectReference: ObjectReference,
        roomId: String?,
    ): List<RenderAction> {
        return if (isTipEligible(objectReference)) {
            templates
        } else {
            emptyList()
        }
    }
    
    // Tips are offered only on the first message of a supported prompt type
    private fun isTipEligible(objectReference: ObjectReference): Boolean {
        // Missing contextualMetadata or a null isFirstMessage skips the let and ends at false. A
        // first message whose type is outside promptTypes also gives false.
        objectReference.contextualMetadata?.isFirstMessage?.let { isFirstMessage ->
            return isFirstMessage && promptTypes.contains(objectReference.objectReferenceType)
        }
        return false
    }
}
