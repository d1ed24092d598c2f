/*
 * Renders one story in a message list. MessageStoryItem fills MessageStoryItemViewContainer with a
 * header and its content, and the container wraps them in a clickable column that it colours,
 * highlights and labels from the view model's send status. Private helpers work out what the
 * container reads: a one-second "sent" flash after a resend succeeds, a sending indicator that
 * appears only after a delay, the background colour, and the status label. The label mapping
 * relies on the container calling it only when one of its cases applies. A click resends only an
 * errored story, and a long click opens the actions.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.messaging.stories.ui.composer.EditStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.MessageStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.view.StoryHeaderView
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.view.StoryContent
import com.fennotra.android.apps.main.messaging.stories.ui.view.StoryStatus
import com.fennotra.android.apps.main.messaging.stories.ui.view.UiStoryStatus
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.LocalDefaultConfig

import kotlinx.coroutines.delay

@Composable
fun MessageStoryItem(
        viewModel: MessageStoryViewModel,
        editStoryViewModel: EditStoryViewModel? = null,
) {
    MessageStoryItemViewContainer(
            viewModel = viewModel,
            editStoryViewModel = editStoryViewModel
    ) {
        StoryHeaderView(
                viewModel = viewModel.header,
                onAvatarClick = rememberViewModelAction(action = viewModel.onAvatarClicked),
                onSenderClick = rememberViewModelAction(action = viewModel.onAvatarClicked),
        ) {
            StoryContent(viewModel = viewModel.content, false)
        }
    }
}

@Composable
fun MessageStoryItemViewContainer(
        viewModel: MessageStoryViewModel,
        editStoryViewModel: EditStoryViewModel?,
        content: @Composable ColumnScope.() -> Unit,
) {
    val showSendingStatus by rememberShowSentStatusState(
            status = viewModel.status
    )

    // Editing holds only for a sent, undeleted story whose id matches the story the edit view
    // model is working on.
    val isEditing = editStoryViewModel?.storyId == viewModel.id &&
            viewModel.status == MessageSendStatus.SENT &&
            !viewModel.isDeleted
    // isFirst takes isEditing, so a story being edited gets the error colour just like a failing
    // or resending one.
    val statusColor = selectStatusColor(
            status = viewModel.status,
            isSending = showSendingStatus,
            isFirst = isEditing
    )
    var itemModifier = Modifier.testTagIfNotNull("story_item")
    // Only the default success colour keeps the test-tagged modifier; any other colour switches to
    // the padded, coloured background.
    if (statusColor != AirTheme.colors.success) {
        // Items with a highlighted status get a padded, rounded background instead of the tagged modifier
        itemModifier = Modifier
                .padding(vertical = AirTheme.dimens.spacing_200)
                .background(
                        color = statusColor,
                        shape = RoundedCornerShape(AirTheme.dimens.radiusBrick)
                )
    }
    // The highlight effect is applied on top of the chosen modifier, and only for the target
    // story.
    val highlightedModifier = if (viewModel.isTargetStory) {
        itemModifier.highlightStoryEffect(statusColor)
    } else itemModifier
    Column(
            modifier = highlightedModifier
                    .combinedClickable(
                            enabled = viewModel.isClickable,
                            indication = ripple(),
                            interactionSource = remember { MutableInteractionSource() },
                            onLongClick = rememberViewModelAction(action = viewModel.onDisplayActions),
                            onClick = rememberLambda(
                                    viewModel.status,
                                    rememberViewModelAction(action = viewModel.onResend),
                                    ::retryIfError
                            )
                    )
    ) {
        content()
        val showSendingIndicator = shouldShowSendingIndicator(
                status = viewModel.status,
                created = viewModel.created
        )

        // These five conditions are exactly the cases mapUiStoryStatus covers, so this guard keeps
        // it from reaching its error() branch.
        if (
                showSendingStatus ||
                showSendingIndicator ||
                isEditing ||
                viewModel.status == MessageSendStatus.ERROR ||
                viewModel.status == MessageSendStatus.RESENDING
        ) {
            val uiStatus = mapUiStoryStatus(
                    status = viewModel.status,
                    isSent = showSendingStatus,
                    isSending = showSendingIndicator,
                    isEditing = isEditing
            )
            StoryStatus(
                    modifier = if (showSendingIndicator) {
                        Modifier.padding(
                                start = AirTheme.dimens.spacing_200 * 5
                        )
                    } else Modifier,
                    storyStatus = uiStatus,
                    sending = showSendingIndicator
            )
        }
    }
}

@Composable
private fun rememberShowSentStatusState(status: MessageSendStatus): State<Boolean> {
    // Both values are saveable, so the previous status and the flash flag survive recreation
    // instead of firing again.
    var previousStatus by rememberSaveable {
        mutableStateOf(status)
    }
    val showSentStatus = rememberSaveable {
        mutableStateOf(false)
    }
    // SideEffect runs after each successful composition. Only the move from RESENDING to SENT
    // starts the flash; for example, SENDING to SENT leaves it off.
    SideEffect {
        if (status != previousStatus) {
            if (
                    status == MessageSendStatus.SENT &&
                    previousStatus == MessageSendStatus.RESENDING
            ) {
                showSentStatus.value = true
            }
            previousStatus = status
        }
    }
    if (showSentStatus.value) {
        // The effect runs only while the flag is true, so it is cancelled when the flag clears.
        // Because its key is Unit, a new RESENDING-to-SENT move during the second does not extend
        // the timer.
        LaunchedEffect(Unit) {
            delay(1000)
            showSentStatus.value = false
        }
    }
    return showSentStatus
}

/**
 * For any status other than ERROR the click does nothing.
 */
private fun retryIfError(status: MessageSendStatus, onResend: () -> Unit) {
    if (status == MessageSendStatus.ERROR) {
        onResend()
    }
}

@Composable
private fun selectStatusColor(
        status: MessageSendStatus,
        isSending: Boolean,
        isFirst: Boolean,
): Color = when {
    // The priority order does not matter here, since every matching case returns the same error
    // colour.
    status == MessageSendStatus.RESENDING ||
    status == MessageSendStatus.ERROR ||
    isSending ||
    isFirst -> AirTheme.colors.error
    else -> AirTheme.colors.success
}

@Composable
private fun shouldShowSendingIndicator(status: MessageSendStatus, created: Long): Boolean {
    // Only SENDING stories can show the indicator.
    if (status != MessageSendStatus.SENDING) return false
    // This is the time left before the indicator is due. With a threshold of 2000 ms and a story
    // created 500 ms ago, it is 1500, so the indicator appears 1500 ms later. At 2500 ms elapsed
    // it is -500, and the indicator shows at once.
    val sendingAfterLatestRead =
            LocalDefaultConfig.current.timeBeforeShowingSendingIndicatorMillis - (System.currentTimeMillis() - created)
    return if (sendingAfterLatestRead <= 0) {
        true
    } else {
        var flag by remember {
            mutableStateOf(false)
        }
        // The delay is read once; keyed on Unit, the effect is not restarted when recomposition
        // computes a new remaining time.
        LaunchedEffect(Unit) {
            delay(sendingAfterLatestRead)
            flag = true
        }
        flag
    }
}

@Composable
@ReadOnlyComposable
private fun mapUiStoryStatus(
        status: MessageSendStatus,
        isSent: Boolean,
        isSending: Boolean,
        isEditing: Boolean,
): UiStoryStatus = when {
    // Checks run in priority order: the sent flash wins over the sending indicator, then editing,
    // then ERROR and RESENDING.
    isSent -> UiStoryStatus.SENT
    isSending -> UiStoryStatus.SENDING
    isEditing -> UiStoryStatus.EDITING
    status == MessageSendStatus.ERROR -> UiStoryStatus.ERROR
    status == MessageSendStatus.RESENDING -> UiStoryStatus.RESENDING
    else -> error("Unable to map storyStatus: $status to UiStoryStatus")
}
