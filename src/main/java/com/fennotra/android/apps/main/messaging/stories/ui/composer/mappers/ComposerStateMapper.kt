/*
 * Assembles the whole composer view model from the room, the pending uploads, the agreement flag
 * and an optional story being edited. Attachments are handed to the list mapper, and the limits
 * come from remote config. The body of a story under edit goes through link replacement and then
 * HTML decoding. Each user action is wired to emit either a fixed event or the action's own value
 * into the shared event flow, which is how the composer reports back to whoever collects it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers

import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState
import com.fennotra.android.apps.main.core.text.textProcessing.HtmlText
import com.fennotra.android.apps.main.core.text.textProcessing.PatternReplacer
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomState
import com.fennotra.android.apps.main.messaging.stories.ui.StoryToEdit
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.EditStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.AddAttachmentEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.CallActionsEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ComposerCloseEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.DraftSavedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.EditStorySubmittedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.EmptyEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.HideActions
import com.fennotra.android.apps.main.messaging.stories.ui.events.MessageTypedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.SendStoryEvent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.nativeMessagingComposerAttachmentsLimit
import com.fennotra.android.apps.main.remoteConfig.nativeMessagingComposerTextLimit

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The send and edit-submit actions pass their event value straight to tryEmit. The other actions
 * emit a fixed event object each time they are invoked.
 */
class ComposerStateMapper(
    private val uploadAttachmentsMapper: AttachmentListMapper,
    private val eventFlow: MutableSharedFlow<Any>,
    private val remoteConfig: RemoteConfig,
    private val upworkLinks: PatternReplacer,
    private val htmlText: HtmlText,
) {
    /**
     * A null room leaves the composer enabled, and only a room flagged read-only disables it. The
     * text and attachment limits are read from remote config on every call, so each new state
     * picks up the current values. The call action list here is always empty.
     */
    fun createComposerState(
        room: StoriesRoomState?,
        attachments: Collection<UploadAttachment<*>>,
        shouldShowAttachmentsAgreement: Boolean,
        storyToEdit: StoryToEdit?,
    ) = ComposerViewModel(
        attachments = uploadAttachmentsMapper.mapAttachments(attachments),
        shouldShowAttachmentsAgreement = shouldShowAttachmentsAgreement,
        isEnabled = !(room?.isReadOnly ?: false),
        composerTextLimit = remoteConfig.nativeMessagingComposerTextLimit,
        attachmentsLimit = remoteConfig.nativeMessagingComposerAttachmentsLimit,
        editStoryViewModel = storyToEdit?.run {
            // A null story message becomes an empty string, so the edit view always gets a body.
            val linkifiedBody = upworkLinks.applyReplacements(story.message.orEmpty())
            // Links are replaced first and the result is then decoded from HTML, so the markup
            // from the replacement is part of what gets decoded.
            val htmlBody = htmlText.decodeHtml(linkifiedBody)
            // storyId and isDraft come from the StoryToEdit receiver of run. When storyToEdit is
            // null, nothing in the block runs and editStoryViewModel is null.
            EditStoryViewModel(
                storyId = story.id,
                messageToEdit = htmlBody,
                isDraft = isDraft,
            )
        },
        callActionViewModel = persistentListOf(),
        onSendClicked = ValueClickAction<SendStoryEvent>(eventFlow::tryEmit),
        onEditSubmitted = ValueClickAction<EditStorySubmittedEvent>(eventFlow::tryEmit),
        onEditCancelled = ClickAction { eventFlow.tryEmit(DraftSavedEvent) },
        onAttachClicked = ClickAction { eventFlow.tryEmit(AddAttachmentEvent) },
        onCallClicked = ClickAction { eventFlow.tryEmit(CallActionsEvent) },
        onHideCallActions = ClickAction { eventFlow.tryEmit(HideActions) },
        onPasteLongText = ClickAction { eventFlow.tryEmit(EmptyEvent) },
        onTyping = ClickAction { eventFlow.tryEmit(MessageTypedEvent) },
        onComposerRendered = ClickAction { eventFlow.tryEmit(ComposerCloseEvent) },
    )
}
