/*
 * Turns the render templates on a story's object references into view models for display. Each
 * template's fields become rich text nodes, and its URL actions become handlers that emit a link
 * event into the shared event flow. Every injected provider may add more actions for the same
 * reference. All templates are flattened into one immutable list, in reference order.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.MessengerReadyFlag
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsProvider
import com.fennotra.android.apps.main.messaging.stories.ui.events.LinkClickedEvent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class RenderTemplateMapper(
    private val textProcessor: RichTextFactory,
    private val eventFlow: MutableSharedFlow<Any?>,
    private val messagingConfig: MessengerReadyFlag,
    private val customActionsBuilders: Set<@JvmSuppressWildcards StoryActionsProvider>
) {

    fun buildRenderTemplates(
        storyExternalId: String?,
        roomId: String,
        objectReferences: List<ObjectReference>
    ): kotlinx.collections.immutable.ImmutableList<RenderTemplateViewModel> {

        // References whose renderTemplates is null are dropped, and the rest each give a list that
        // is flattened below. For example, references with 2, null and 1 templates give 3 view
        // models.
        return objectReferences.mapNotNull { objRef ->
            objRef.renderTemplates?.map { renderTemplate ->

                val actions =
                    renderTemplate.actions
                        .map { action ->
                            val linkClickedEvent = LinkClickedEvent(storyExternalId, action.url)
                            // The event is built once per action and captured by the handler;
                            // tryEmit does not suspend, so the handler can run from a plain click
                            // callback.
                            RenderAction(
                                label = action.name,
                                onAction = ClickAction2 { eventFlow.tryEmit(linkClickedEvent) }
                            )
                        }
                        .run {
                            // Provider actions follow the template's own URL actions and are
                            // requested again for every template of the same reference.
                            this + customActionsBuilders.flatMap { it.getActions(objRef, roomId) }
                        }

                val fields =
                    renderTemplate.fields
                        .map { field ->

                            FieldViewModel(
                                title = field.title?.let(textProcessor::format),
                                value = field.value?.let(textProcessor::format)
                            )
                        }
                        .toImmutableList()

                // makeFullTextClickable reads the ready flag once at mapping time, so it does not
                // follow later changes of the flag.
                RenderTemplateViewModel(
                    fields = fields,
                    actions = actions.toImmutableList(),
                    makeFullTextClickable = messagingConfig.isReady(),
                    color =
                    // Unknown color codes fall back to None
                    when (renderTemplate.color) {
                        2 -> TemplateColor.Info
                        3 -> TemplateColor.Success
                        4 -> TemplateColor.Warning
                        5 -> TemplateColor.Error
                        else -> TemplateColor.None
                    }
                )
            }
        }.flatten().toImmutableList()
    }

}
