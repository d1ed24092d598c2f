/*
 * Turns a stored story into the view model for a normal story bubble. The message is parsed by the
 * rich text factory, and an edited marker is added when the story is marked modified. Attachments,
 * render templates and quotes are each handed to their own mapper, all using the same object
 * references. The five send-status callbacks are closures that each emit a different event type on
 * the shared flow.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.fennotra.android.apps.main.AppDimens
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.text.textProcessing.Paragraph
import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory
import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentListBuilder
import com.fennotra.android.apps.main.messaging.stories.ui.events.AttachmentDeleteEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.AttachmentUploadEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.FileAttachmentEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ImageAttachmentEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.UploadStateEvent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryListMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class GeneralStoryMapper(
    private val context: Context,
    private val attachmentsMapper: AttachmentListBuilder,
    private val renderTemplateMapper: RenderTemplateMapper,
    private val quotesMapper: QuoteStoryListMapper,
    private val eventFlow: MutableSharedFlow<Any>,
    private val textProcessor: RichTextFactory,
) {

  /**
   * Appends the localized edited label to the end of the parsed message, styled in the edited text
   * color at normal weight. For example, [Paragraph("Hi")] becomes [Paragraph("Hi" + two spaces +
   * label)], and earlier nodes stay in place. If the last node is any other TextNode, a new
   * Paragraph holding only the label is added after it.
   */
  private fun ImmutableList<TextNode>.applyEditedMarker(isEdited: Boolean): ImmutableList<TextNode> {
    // Unedited messages and empty node lists are returned unchanged, so an empty message never
    // gains a lone marker.
    if (!isEdited || isEmpty()) return this
    val editedSuffix = context.getString(AppStrings.story_edited_label)
    val paddingColor = context.getColor(AppDimens.story_edited_text)
    val lastNode = last()
    // The style span runs from 0 to the suffix length, covering the whole label, so the marker
    // keeps its color after being joined onto the paragraph's own text.
    val editedMarker = buildAnnotatedString {
      append(editedSuffix)
      addStyle(
          SpanStyle(
              color = Color(paddingColor),
              fontWeight = FontWeight.Normal,
          ),
          start = 0,
          end = editedSuffix.length,
      )
    }
    return when (lastNode) {
      is Paragraph ->
          (dropLast(1) +
                  lastNode.copy(
                      text = lastNode.text + AnnotatedString("  ") + editedMarker,
                  ))
              .toImmutableList()
      else -> (this + Paragraph(text = editedMarker)).toImmutableList()
    }
  }

  fun createViewModel(
      story: Story,
      objectReferences: List<ObjectReference>,
      onUrlCallback: ValueClickAction<String>,
      usersMap: Map<String, User2>,
      onDisplayActions: ClickAction2,
      renderTemplates: ImmutableList<RenderTemplateViewModel>?,
      deliveredReceipt: String?,
      seenReceipt: String?,
  ): GeneralStoryContentViewModel {
    return GeneralStoryContentViewModel(
        id = story.id,
        status = story.status,
        message =
            story.message?.let { textProcessor.format(it).applyEditedMarker(story.isModified) },
        attachments =
            attachmentsMapper.buildItems(
                objectReferences = objectReferences,
                isClickable = story.areAttachmentsConfirmed,
            ),
        renderTemplates =
            renderTemplates
                ?: renderTemplateMapper.buildRenderTemplates(
                    storyExternalId = story.externalId,
                    roomId = story.roomId,
                    objectReferences = objectReferences,
                ),
        quotes =
            quotesMapper.mapQuotes(
                objectReferences = objectReferences,
                usersMap = usersMap,
                onUrlClicked = onUrlCallback,
                onDisplayActions = onDisplayActions,
            ),
        seenReceipt = seenReceipt,
        deliveredReceipt = deliveredReceipt,
        onDisplayActions = onDisplayActions,
        onUrlClicked = onUrlCallback,
        onSendStoryRetryError = ClickAction2 { eventFlow.tryEmit(UploadStateEvent(story.requiredMessageId)) },
        onSendStoryRenderActualError = ClickAction2 { eventFlow.tryEmit(FileAttachmentEvent(story.requiredMessageId)) },
        onSendStoryRenderPerceivedCompleted = ClickAction2 { eventFlow.tryEmit(ImageAttachmentEvent(story.requiredMessageId)) },
        onSendStoryRetryCompleted = ClickAction2 { eventFlow.tryEmit(AttachmentUploadEvent(story.id.toString())) },
        onSendStoryRenderActualCompleted = ClickAction2 { eventFlow.tryEmit(AttachmentDeleteEvent(story.id.toString())) },
    )
  }
}
