package com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers

import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState
import com.fennotra.android.apps.main.core.text.textProcessing.HtmlText
import com.fennotra.android.apps.main.core.text.textProcessing.PatternReplacer
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomState
import com.fennotra.android.apps.main.messaging.stories.ui.StoryToEdit
import com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetEvent
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.EditStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.AddAttachmentEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.AttachmentsEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.CallActionsEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.CancelEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ComposerCloseEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.DraftSavedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.EditStorySubmittedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.SendStoryEvent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.nativeMessagingComposerAttachmentsLimit
import com.fennotra.android.apps.main.remoteConfig.nativeMessagingComposerTextLimit

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Builds the composer view model from room, attachment, agreement and edit state; every click
 * action emits its event into the shared event flow.
 */
class ComposerStateMapper(
    private val uploadAttachmentsMapper: AttachmentListMapper,
    private val eventFlow: MutableSharedFlow<Any>,
    private val remoteConfig: RemoteConfig,
    private val upworkLinks: PatternReplacer,
    private val htmlText: HtmlText,
) {
    /**
     * A null room leaves the composer enabled; only a room marked read-only disables it. Both
     * limits are read from remote config on each call.
     */
    fun createComposerState(
        room: StoriesRoomState?,
        attachments: Collection<UploadAttachment<UploadState>>,
        shouldShowAttachmentsAgreement: Boolean,
        storyToEdit: StoryToEdit?,
    ) = ComposerViewModel(
        attachmentList = uploadAttachmentsMapper.mapAttachments(attachments),
        shouldShowAttachmentsAgreement = shouldShowAttachmentsAgreement,
        enabled = !(room?.isReadOnly ?: false),
        textCharacterLimit = remoteConfig.nativeMessagingComposerTextLimit,
        attachmentsCountLimit = remoteConfig.nativeMessagingComposerAttachmentsLimit,
        editStoryViewModel = storyToEdit?.run {
            // A null story body becomes an empty string, so the edit view always gets a formatted
            // body to show.
            val linkifiedBody = upworkLinks.applyReplacements(story.body.orEmpty())
            // Links are replaced first and the result is then passed to HTML formatting, so the
            // markup from the replacement is part of what gets formatted.
            val htmlBody = htmlText.format(linkifiedBody)
            // actualBody keeps the story message unchanged, and formattedBody is only for display.
            EditStoryViewModel(
                actualBody = this.story.message,
                formattedBody = htmlBody,
                draft = draft,
            )
        },
        callActionList = persistentListOf(),
        sendClickAction = ValueClickAction<SendStoryEvent>(eventFlow::tryEmit),
        editClickAction = ValueClickAction<EditStorySubmittedEvent>(eventFlow::tryEmit),
        addAttachmentClickAction = ClickAction2 { eventFlow.tryEmit(AddAttachmentEvent) },
        cancelEditModeClickAction = ClickAction2 { eventFlow.tryEmit(CancelEvent) },
        viewAttachmentsClickAction = ClickAction2 { eventFlow.tryEmit(AttachmentsEvent) },
        onShowMoreActionsClickAction = ClickAction2 { eventFlow.tryEmit(CallActionsBottomSheetEvent) },
        onCallActionClickAction = ClickAction2 { eventFlow.tryEmit(CallActionsEvent) },
        draftClickAction = ClickAction2 { eventFlow.tryEmit(DraftSavedEvent) },
        resetComposerAction = ClickAction2 { eventFlow.tryEmit(ComposerCloseEvent) },
    )
}
