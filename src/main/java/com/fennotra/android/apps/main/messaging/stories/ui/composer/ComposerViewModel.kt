/*
 * Holds, as one immutable value, everything the story composer needs to draw itself: attachments,
 * agreement and enabled flags, text and attachment limits, optional edit state and call actions,
 * plus the click actions invoked for each user event.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.CallActionViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.EditStorySubmittedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.SendStoryEvent
import kotlinx.collections.immutable.ImmutableList

/**
 * Being a data class, a new state is made with copy() and changed fields; editStoryViewModel is
 * nullable, so the composer can exist without any edit state.
 */
data class ComposerViewModel(
    val attachments: ImmutableList<ComposerAttachmentViewModel>,
    val shouldShowAttachmentsAgreement: Boolean,
    val isEnabled: Boolean,
    val composerTextLimit: Int,
    val attachmentsLimit: Int,
    val editStoryViewModel: EditStoryViewModel?,
    val callActionViewModel: ImmutableList<CallActionViewModel>,
    val onSendClicked: ValueClickAction<SendStoryEvent>,
    val onEditSubmitted: ValueClickAction<EditStorySubmittedEvent>,
    val onEditCancelled: ClickAction,
    val onAttachClicked: ClickAction,
    val onCallClicked: ClickAction,
    val onHideCallActions: ClickAction,
    val onPasteLongText: ClickAction,
    val onTyping: ClickAction,
    val onComposerRendered: ClickAction
)
