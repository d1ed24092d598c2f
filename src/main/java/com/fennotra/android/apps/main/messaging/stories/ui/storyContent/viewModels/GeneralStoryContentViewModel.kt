/*
 * Bundles the state and callbacks for drawing an ordinary story. The abusive model embeds one of
 * these, so the same data backs both renderings.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels

import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateViewModel
import kotlinx.collections.immutable.ImmutableList

/**
 * message is nullable, so a story made only of quotes, templates or attachments can carry no text.
 * attachments is typed Any, so a renderer must check each element's type itself. Each render or
 * retry outcome has its own ClickAction2, so every outcome can be handled separately.
 */
data class GeneralStoryContentViewModel(
    val id: Long,
    val status: MessageSendStatus,
    val message: ImmutableList<TextNode>?,
    val quotes: ImmutableList<QuoteStoryViewModel>,
    val renderTemplates: ImmutableList<RenderTemplateViewModel>,
    val attachments: ImmutableList<Any>,
    val deliveredReceipt: String?,
    val seenReceipt: String?,
    val onDisplayActions: ClickAction2,
    val onUrlClicked: ValueClickAction<String>,
    val onSendStoryRenderPerceivedCompleted: ClickAction2,
    val onSendStoryRenderActualCompleted: ClickAction2,
    val onSendStoryRenderActualError: ClickAction2,
    val onSendStoryRetryCompleted: ClickAction2,
    val onSendStoryRetryError: ClickAction2
) : StoryContentViewModel
