/*
 * Runs the story composer. Scroll state, the attachment upload list and the story being edited are
 * combined into the composer view state, and composer and edit events are routed to sending,
 * editing, attachment handling and typing indicators. The repository's attachment list feeds both
 * analytics and the composer state. `state.eventFlow` holds the story being edited: a non-null
 * value clears pending uploads, and a saved draft or a successful edit sets it back to null.
 * Sending needs every upload to be in the `Uploaded` state, and the repository is cleared before
 * the send coroutine starts.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.activity.launcher.ResultCodeException
import com.fennotra.android.apps.main.attachments.AttachmentFileOpener
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.core.CoreHolder
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper
import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.exceptions.NetworkException
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentFileUtils
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentInvalidReason
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentUpload
import com.fennotra.android.apps.main.core.files.uploadAttachments.FileAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.InvalidAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepository
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState
import com.fennotra.android.apps.main.core.files.uploadAttachments.Uploaded
import com.fennotra.android.apps.main.core.files.uploadAttachments.ValidAttachment
import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.kotlin.throttleFirst
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.text.textProcessing.HtmlText
import com.fennotra.android.apps.main.core.formatNumber
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import com.fennotra.android.apps.main.messaging.stories.repository.RepositoryException
import com.fennotra.android.apps.main.messaging.stories.repository.StoryNonFatalException
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesRoomState
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryToEdit
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentAgreementStore
import com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.events.AddAttachmentEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.AttachmentClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.CallActionsEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ComposerEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.DeleteAttachmentEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.DraftSavedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.EditStorySubmittedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.MessageTypedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.SendErrorEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.SendStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryEditEvent
import com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper
import com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter2
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingSyncRoomsCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * `composerTracingPresenter` is not kept as a field because it is only bound as a nested
 * presenter. `callActionsBottomSheetPresenter` is kept because `processEvent` also shows it
 * directly.
 */
class ComposerPresenter(
    private val key: StoriesKey,
    private val state: StoriesStateHolder,
    override val viewModel: StoriesViewModel,
    private val composerMapper: ComposerStateMapper,
    private val attachmentsRepository: UploadAttachmentsRepository<PrepareUploadResponseFile>,
    private val attachmentsViewer: AttachmentFileOpener,
    private val messengerComponent: MessengerComponent,
    private val storyActionsErrorMessageMapper: StoryActionErrorMapper,
    private val toastMapper: MessageMapper,
    private val resources: ResourceProvider,
    private val attachmentAgreementService: AttachmentAgreementStore,
    private val dialogCreator: CoreHolder,
    private val remoteConfig: RemoteConfig,
    private val attachmentFileUtils: AttachmentFileUtils,
    private val tracing: MessageTracker,
    private val htmlText: HtmlText,
    private val removeContactInfoBottomSheetPresenter: RemoveContactInfoBottomSheetPresenter2,
    private val callActionsBottomSheetPresenter: CallActionsBottomSheetPresenter,
    private val systemTime: SystemTime,
    composerTracingPresenter: ComposerTracingPresenter
) : Presenter<StoriesViewModel>() {

    companion object {
        /**
         * Window in milliseconds handed to `throttleFirst` for `MessageTypedEvent`s. Time is read
         * from `systemTime`, so it can be controlled separately from the wall clock.
         */
        private const val TYPING_INDICATOR_INTERVAL_MILLIS = 4000L
    }

    init {
        bindNestedPresenter(callActionsBottomSheetPresenter)
        bindNestedPresenter(composerTracingPresenter)

        // Each emission of the repository list is filtered again as a whole. An attachment that
        // stays in the `AttachmentUpload` state across several emissions reaches
        // `trackAttachments` on each of them.
        val trackAttachmentsFlow = attachmentsRepository.attachmentsFlow
            .map { attachments -> attachments.filter { it.state is AttachmentUpload<*> } }

        bindFlow(trackAttachmentsFlow) { trackAttachments(it) }

        // `combine` emits once all three sources have produced a value, and again on any later
        // change. Each emission rebuilds the whole composer state through `buildComposerState`.
        bindFlow(
            combine(
                viewModel.scrollState,
                attachmentsRepository.attachmentsFlow,
                state.eventFlow,
                ::buildComposerState
            )
        ) { viewModel.composerState.value = it }

        // A non-null `StoryToEdit` means edit mode has started. Any uploads pending at that moment
        // are discarded, so they do not appear in the edit composer.
        bindFlow(state.eventFlow) { storyToEdit ->
            if (storyToEdit != null && attachmentsRepository.uploads.isNotEmpty()) {
                attachmentsRepository.clear()
            }
        }

        bindFlow(
            viewModel.eventFlow
                .filterIsInstance<ComposerEvent>()
        ) { processEvent(it) }

        // Collected with `collectIn` rather than `bindFlow`. `processScreenEvent` suspends for the
        // whole edit request before the next edit event is handled.
        viewModel.eventFlow
            .filterIsInstance<StoryEditEvent>()
            .collectIn(scope) { processScreenEvent(it) }

        // Only `MessageTypedEvent`s that pass the throttle reach `sendTypingIndicator`, which
        // calls the typing indicator repository for this room.
        bindFlow(
            viewModel.eventFlow
                .filterIsInstance<MessageTypedEvent>()
                .throttleFirst(TYPING_INDICATOR_INTERVAL_MILLIS) { systemTime.now() }
        ) { sendTypingIndicator() }
    }

    private fun addAttachment() {
        // `addNewAttachment` suspends and returns a flow, which is then collected in `scope`. The
        // catch only covers a `ResultCodeException` thrown by `addNewAttachment` itself, not
        // errors raised later while the launched flow runs.
        scope.launch {
            try {
                attachmentsRepository.addNewAttachment().launchIn(scope)
            } catch (exception: ResultCodeException) {
                // The resource lookup can return null. `orEmpty` below keeps the snackbar call
                // non-null in that case.
                val attachmentErrorMsg = resources.getStringOrNull(AppStrings.attachmentAddFailed)
                Timber.e(exception, attachmentErrorMsg)
                viewModel.snackbarEvents.emit(toastMapper.toErrorMessage(attachmentErrorMsg.orEmpty()))
            }
        }
    }

    private fun showAttachmentError(reason: AttachmentInvalidReason) {
        when (reason) {
            // `view!!` needs an attached view when an executable file is clicked; if no view is
            // attached, it throws a `NullPointerException`.
            AttachmentInvalidReason.ExecutableFile -> {
                dialogCreator.createErrorDialog(
                    view!!.context,
                    AppStrings.executableFileNotAllowed
                ).show()
            }
            // No dialog is shown for oversized files
            AttachmentInvalidReason.ExceedsSizeLimit -> Unit
        }
    }

    /**
     * Receives only attachments in the `AttachmentUpload` state. Each one yields exactly one
     * analytics call, `fileAttached` or `fileRejected`, chosen by `isAnalyticsSafe`.
     */
    private fun trackAttachments(attachments: List<UploadAttachment<*>>) {
        attachments.forEach {
            // Files that fail the isAnalyticsSafe check are reported as rejected rather than
            // attached. Both events carry only the size and the type.
            if (attachmentFileUtils.isAnalyticsSafe(it.file)) {
                messengerComponent.storiesAnalytics.fileAttached(
                    FileSize.toByteCount(it.size),
                    it.mimeType
                )
            } else {
                messengerComponent.storiesAnalytics.fileRejected(
                    FileSize.toByteCount(it.size),
                    it.mimeType
                )
            }
        }
    }

    /**
     * The warn-on-leave flag is derived from the same attachment snapshot as the rest of the
     * state, so the two stay consistent on every emission.
     */
    private fun buildComposerState(
        room: StoriesRoomState?,
        attachments: Collection<UploadAttachment<*>>,
        storyToEdit: StoryToEdit?,
    ) = composerMapper.createComposerState(
        room,
        attachments,
        shouldWarnOnLeave(attachments),
        storyToEdit
    )

    private fun processAttachmentClick(attachment: AttachmentClickedEvent) {
        scope.launch {
            resolveAttachmentFlow(
                attachment = attachment.attachment,
                thumbnail = attachment.thumbnail
            ).launchIn(scope)
        }
    }

    /**
     * Branch order decides the outcome. A thumbnail in the `ValidAttachment` state retries the
     * main attachment whatever that attachment's own state is. Example: thumbnail
     * `ValidAttachment` and attachment `FileAttachment` gives a retry, not an opened file. Only
     * the retry branches return a live flow. The others act immediately and return `emptyFlow`, so
     * the caller's `launchIn` does nothing for them.
     */
    private suspend fun resolveAttachmentFlow(
        attachment: UploadAttachment<out UploadState>,
        thumbnail: UploadAttachment<out UploadState>?
    ): Flow<UploadAttachment<*>> {
        return when {
            thumbnail?.state is ValidAttachment -> attachmentsRepository.retryAttachment(attachment)

            attachment.state is ValidAttachment -> attachmentsRepository.retryAttachment(attachment)

            // `attachment.state` is smart-cast here, which makes the file of a local attachment
            // available to the opener.
            attachment.state is FileAttachment -> {
                attachmentsViewer.openFile(
                    attachment.toAttachmentMetadata(),
                    attachment.state.file
                )
                emptyFlow()
            }

            // An upload in progress is opened from its source URI, because it has no
            // `FileAttachment` state yet.
            attachment.state is AttachmentUpload<*> -> {
                attachmentsViewer.openUri(
                    attachment.toAttachmentMetadata(),
                    attachment.uri
                )
                emptyFlow()
            }

            // Invalid attachments only produce feedback. Executable files get a dialog, and
            // oversized files get nothing.
            attachment.state is InvalidAttachment ->
                run {
                    showAttachmentError(attachment.state.reason)
                    emptyFlow()
                }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Setting the edit state to null ends edit mode. That value flows through the `combine` in
     * `init` into a fresh composer state.
     */
    private suspend fun processScreenEvent(event: StoryEditEvent) {
        when (event) {
            is DraftSavedEvent -> state.eventFlow.value = null
            is EditStorySubmittedEvent -> submitEditedStory(event)
        }
    }

    /**
     * Handlers that need suspension launch their own coroutine in `scope`, so `processEvent`
     * returns without waiting for them.
     */
    private fun processEvent(event: ComposerEvent) {
        when (event) {
            is SendStoryEvent -> sendNewStory(event)
            is AttachmentClickedEvent -> processAttachmentClick(event)
            is AddAttachmentEvent -> addAttachment()
            is DeleteAttachmentEvent -> removeAttachment(event.attachment)
            is CallActionsEvent -> {
                scope.launch {
                    callActionsBottomSheetPresenter.show(false)
                }
            }
            SendErrorEvent -> showSendErrorDialog()
        }
    }

    /**
     * Removal is keyed by the attachment's URI, not by the attachment object.
     */
    private fun removeAttachment(attachment: UploadAttachment<out UploadState>) {
        scope.launch {
            attachmentsRepository.removeAttachment(attachment.uri)
        }
    }

    /**
     * Tracing and analytics run before the upload check. Message length is measured on the raw
     * text, before trimming and HTML encoding.
     */
    private fun sendNewStory(event: SendStoryEvent) {
        tracing.endComposerTrace()

        tracing.recordSendPerceived(event.traceId)

        messengerComponent.storiesAnalytics
            .trackMessageSent(key.roomId, event.message.length)

        // `require` throws `IllegalArgumentException` when any attachment is not yet in the
        // `Uploaded` state. Example: two attachments, one still in the `AttachmentUpload` state,
        // means the call throws before `clear`, before the agreement check and before any send.
        val attachments = attachmentsRepository.uploads
        require(attachments.none { it.state !is Uploaded<*> }) {
            "Cannot send attachments until all of the attachments have completed upload"
        }

        attachmentsRepository.clear()
        // Sending at least one attachment marks the agreement as accepted. From then on
        // `shouldWarnOnLeave` returns false for any attachment list.
        if (!attachments.isNullOrEmpty() && !attachmentAgreementService.isAgreementAccepted()) {
            attachmentAgreementService.acceptAgreement()
        }
        scope.launch {
            try {
                // The text is trimmed, then HTML-encoded. Only `NetworkException` is caught, and
                // it is recorded on `retryTrace` under the same trace id. Any other failure
                // propagates out of the launched coroutine.
                val message = htmlText.encodeHtml(event.message.trim())
                // The cast to `Uploaded` relies on the `require` check above.
                @Suppress("UNCHECKED_CAST")
                messengerComponent.storiesRepository.sendStory(
                    key.roomId,
                    message,
                    attachments.map { it as UploadAttachment<Uploaded<PrepareUploadResponseFile>> },
                    event.traceId
                )
            } catch (e: NetworkException) {
                tracing
                    .retryTrace
                    .recordTrace(event.traceId)
            }
        }
    }

    private suspend fun sendTypingIndicator() {
        messengerComponent.typingIndicatorRepository.send(key.roomId)
    }


    /**
     * True only when there is at least one attachment and the agreement has not yet been accepted.
     * Example: one attachment with the agreement not accepted gives true, and an empty list gives
     * false.
     */
    private fun shouldWarnOnLeave(attachments: Collection<UploadAttachment<*>>): Boolean {
        return !attachments.isNullOrEmpty() && !attachmentAgreementService.isAgreementAccepted()
    }

    /**
     * The message text embeds the remote config value `messagingSyncRoomsCount`, formatted by
     * `formatNumber`. All four `view!!` calls need an attached view.
     */
    private fun showSendErrorDialog() {
        val message = MessageDialog(
            view!!.context.getString(
                AppStrings.sendErrorMessage,
                formatNumber(remoteConfig.messagingSyncRoomsCount)
            )
        )
        val title = view!!.context.getString(AppStrings.sendErrorTitle)
        val buttons = listOf(DialogButton(view!!.context.getString(AppStrings.ok)))
        val dialog = DialogViewModel(message, title, buttons)
        dialogCreator.createDialog(view!!.context, dialog).show()
    }

    /**
     * Unlike a new story, the edited message is HTML-encoded without trimming. The edit state is
     * cleared only on success. A `RepositoryException` shows a mapped snackbar error. A
     * `StoryNonFatalException` opens the remove-contact-info sheet for the story id it carries. In
     * both failure cases edit mode stays on.
     */
    private suspend fun submitEditedStory(event: EditStorySubmittedEvent) {
        try {
            messengerComponent.storiesRepository.editStory(
                event.storyId,
                htmlText.encodeHtml(event.message)
            )
            state.eventFlow.value = null
        } catch (failedToEdit: RepositoryException) {
            viewModel.snackbarEvents.emit(
                toastMapper.toErrorMessage(storyActionsErrorMessageMapper.toMessage(failedToEdit))
            )
        } catch (emptyStory: StoryNonFatalException) {
            removeContactInfoBottomSheetPresenter.show(emptyStory.storyId)
        }
    }
}
