/*
 * Drives the call-actions bottom sheet for one stories room. It listens to the shared view model's
 * event flow for composer-reset and start-call events, and to navigator Zoom events for this room,
 * which open the actions. Showing the actions is gated by a one-time terms confirmation whose
 * displayed flag is kept by ZoomTermsDialogService. Starting a call goes through the messenger
 * component's repository, and a caught failure becomes an error snackbar.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.messenger.ZoomEvent
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import timber.log.Timber

class CallActionsBottomSheetPresenter(
    override val viewModel: StoriesViewModel,
    private val zoomTermsDialogService: ZoomTermsDialogService,
    private val confirmationDialogPresenter: ConfirmationDialogPresenter,
    private val messengerComponent: MessengerComponent,
    private val toastMapper: MessageMapper,
    private val resources: ResourceProvider,
    private val mapper: CallActionsSheetController,
    private val storiesKey: StoriesKey,
) : Presenter<StoriesViewModel>() {

    init {
        bindNestedPresenter(confirmationDialogPresenter)

        // Only CallActionsMarker events pass the filter, and the when handles ResetComposerEvent
        // and StartCallEvent.
        viewModel.eventFlow.filterIsInstance<CallActionsMarker>().collectIn(scope) { event ->
            when (event) {
                ResetComposerEvent -> resetComposer()
                is StartCallEvent -> startCall(event.isRecorded, event.roomId)
            }
        }

        // The room's ?zoom=true link (MessengerDeepLinkHandler) offers the call actions that open the meeting.
        viewModel.messagesNavigatorEventFlow.filterIsInstance<ZoomEvent>().collectIn(scope) { if (it.roomId == storiesKey.roomId) show(true) }
    }

    /**
     * Emits a copy of the current composer state with its attachments emptied; if the current
     * value is null, null is emitted again.
     */
    private suspend fun resetComposer() {
        viewModel.composerState.emit(
            viewModel.composerState.value?.copy(
                attachments = persistentListOf(),
            )
        )
    }

    /**
     * The flag is stored before the actions launch, so any later show() goes straight to them; the
     * actions then run in a new coroutine in scope.
     */
    private fun showActionsAfterDialog(showActions: suspend () -> Unit) {
        zoomTermsDialogService.markDialogDisplayed()
        scope.launch {
            showActions()
        }
    }

    // The terms dialog is shown first unless it has already been displayed once.
    suspend fun show(isRecorded: Boolean) {
        val isDialogDisplayed = zoomTermsDialogService.isDialogDisplayed()
        val showActions: suspend () -> Unit = {
            mapper.showCallActions(storiesKey.roomId, viewModel, isRecorded)
        }

        if (!isDialogDisplayed) {
            confirmationDialogPresenter.showDialog(
                onConfirm = {
                    showActionsAfterDialog(showActions)
                },
            )

            // The actions appear only through onConfirm; if the user never confirms, the flag
            // stays unset and the dialog is offered again next time.
            return
        }

        showActions()
    }

    /**
     * Only NonFatalException is caught; any other exception escapes the launched coroutine.
     */
    private fun startCall(isRecorded: Boolean, roomId: String) {
        scope.launch {
            messengerComponent.storiesAnalytics.trackStoriesRefreshed(roomId)
            try {
                messengerComponent.storiesRepository.startCall(roomId, isRecorded)
            } catch (e: NonFatalException) {
                // Network errors skip the log but still produce the snackbar; other non-fatal
                // errors are logged with their class.
                if (!e.networkError) {
                    Timber.e(e, "Failed to start a call, error type ${e::class.java}")
                }

                val toast = toastMapper.toErrorMessage(
                    resources.getFormattedString(AppStrings.startCallError)
                )
                viewModel.snackbarEvents.emit(toast)
            }
        }
    }
}
