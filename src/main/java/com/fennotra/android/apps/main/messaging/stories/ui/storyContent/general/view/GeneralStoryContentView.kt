/*
 * Renders a general story bubble and reacts to send-status changes. A remembered previous status,
 * which resets whenever the story id changes, decides which view-model callbacks fire: ERROR fires
 * two, SENDING fires one, a move into SENT from an earlier non-SENT status fires two, and
 * RESENDING fires none. The message text, quotes, render templates, attachments and a single
 * receipt line are then drawn in that order, and each is skipped when it is empty.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.rememberViewModelHandler
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.renderNodeList
import com.fennotra.android.apps.main.core.text.textProcessing.TextNode
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.Attachments
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.view.Content
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.view.RenderTemplates
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel
import kotlinx.collections.immutable.ImmutableList

@Composable
fun RenderGeneralStory(isMine: Boolean, viewModel: GeneralStoryContentViewModel) {
  // Track the previous status, keyed by the story ID
  var previousStatus by remember(viewModel.id) { mutableStateOf<MessageSendStatus?>(null) }

  // Trigger callbacks when status changes
  if (previousStatus != viewModel.status) {
    // The first composition for a story always enters this block because the remembered value
    // starts as null. For example, a story that loads already SENT only records SENT and fires
    // nothing, since the SENT branch needs a non-null earlier status.
    when (viewModel.status) {
      // On error, the actual-error callback runs before the retry-error callback.
      MessageSendStatus.ERROR -> {
        rememberViewModelAction(viewModel.onSendStoryRenderActualError)()
        rememberViewModelAction(viewModel.onSendStoryRetryError)()
      }
      MessageSendStatus.SENDING -> rememberViewModelAction(viewModel.onSendStoryRenderPerceivedCompleted)()
      MessageSendStatus.RESENDING -> Unit
      MessageSendStatus.SENT -> {
        // For example, a change from SENDING to SENT fires the actual-completed callback and then
        // the retry-completed callback.
        if (previousStatus != null && previousStatus != MessageSendStatus.SENT) {
          rememberViewModelAction(viewModel.onSendStoryRenderActualCompleted)()
          rememberViewModelAction(viewModel.onSendStoryRetryCompleted)()
        }
      }
    }
    // The new status is recorded after the callbacks, so a later recomposition with an unchanged
    // status skips the whole block and no transition fires twice.
    previousStatus = viewModel.status
  }

  // A null message or an empty node list draws no text. Only SENDING dims the text; RESENDING
  // keeps the primary color.
  viewModel.message
      ?.takeIf { it.isNotEmpty() }
      ?.let { message ->
        val isSending = viewModel.status == MessageSendStatus.SENDING
        val onUrlClicked = viewModel.onUrlClicked.rememberViewModelHandler()
        val onLongClick = rememberViewModelAction(viewModel.onDisplayActions)

        renderMessageText(
            message = message,
            isSending = isSending,
            onUrlClicked = onUrlClicked,
            onLongClick = onLongClick,
            modifier = Modifier.testTagIfNotNull(tag = "story_message").let {
              // Only the viewer's own stories get top padding above the text.
              if (isMine) it.padding(top = AirTheme.dimens.spacingSmall) else it
            },
        )
      }

  viewModel.quotes.forEach { quote ->
    Content(
        viewModel = quote,
        modifier = Modifier.padding(top = AirTheme.dimens.spacingSmall),
    )
  }

  // Templates and attachments are checked for emptiness, while quotes need no check because
  // iterating an empty list draws nothing.
  if (viewModel.renderTemplates.isNotEmpty())
      RenderTemplates(
          templates = viewModel.renderTemplates,
          onLinkClick = viewModel.onUrlClicked.rememberViewModelHandler(),
      )

  if (viewModel.attachments.isNotEmpty()) {
    Attachments(
        attachments = viewModel.attachments,
        modifier = Modifier.padding(top = AirTheme.dimens.spacingSmall),
    )
  }

  val seenReceipt = viewModel.seenReceipt
  val deliveredReceipt = viewModel.deliveredReceipt

  // A seen receipt takes precedence over a delivered one, and when both are null no receipt line
  // is drawn.
  when {
    seenReceipt != null -> RenderReadReceipt(seenReceipt)
    deliveredReceipt != null -> RenderReadReceipt(deliveredReceipt)
  }
}

@Composable
private fun renderMessageText(
    message: ImmutableList<TextNode>,
    isSending: Boolean,
    onUrlClicked: (String) -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
  val textColor = if (isSending) AirTheme.colors.textSecondary else AirTheme.colors.textPrimary
  message.renderNodeList(
      modifier = modifier,
      onUrlClicked = onUrlClicked,
      onLongClick = onLongClick,
      textStyle = TextStyle(color = textColor),
  )
}

@Composable
private fun RenderReadReceipt(readReceipt: String) {
  Text(
      text = readReceipt,
      modifier = Modifier.padding(top = AirTheme.dimens.spacingSmall),
      color = AirTheme.colors.textSecondary,
      fontWeight = FontWeight.Light,
      style = AirTheme.typography.caption,
  )
}
