package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryToEdit
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.StartCallEvent
import com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics.RemoveContactInfoBottomSheetAnalytics
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class RemoveContactInfoBottomSheetPresenter2(
    override val viewModel: StoriesViewModel,
    private val mapper: RemoveContactInfoBottomSheetMapper,
    private val state: StoriesStateHolder,
    private val deepLinks: DeepLinks,
    private val analytics: RemoveContactInfoBottomSheetAnalytics,
    private val messengerComponent: MessengerComponent,
    private val storiesKey: StoriesKey,
    private val callActionsBottomSheetPresenter: CallActionsBottomSheetPresenter,
) : Presenter<StoriesViewModel>() {

    init {
        viewModel
            .eventFlow
            .filterIsInstance<RemoveContactInfoEvent>()
            .collectIn(scope) { processEvent(it) }

        messengerComponent.storiesRepository.getResendEvents().collectIn(scope) { show(it) }

        // Starting a call closes the bottom sheet
        viewModel.eventFlow.filterIsInstance<StartCallEvent>().collectIn(scope) { emitDismiss() }
    }

    /**
     * Emitting null clears the content state, which hides the sheet and lets show() display the
     * next story.
     */
    private suspend fun emitDismiss() = viewModel.contentState.emit(null)

    private suspend fun openLink(
        url: String,
        roomId: String,
    ) {
        // The when must list every LinkType, so a new link type will not compile until it gets an
        // analytics call here.
        when (mapper.resolveLinkType(url)) {
            LinkType.USER_AGREEMENT -> analytics.sendUserAgreementClick(roomId)
        }
    }

    private suspend fun processEvent(event: RemoveContactInfoEvent) {
        when (event) {
            is OpenStoryEvent -> {
                // The sheet is closed before the editor opens, so both are never shown together.
                emitDismiss()
                analytics.sendEditMessageClick(event.story.roomId)
                // The second argument is true when the story was not sent, so the editor can tell
                // a failed message from a sent one.
                state.eventFlow.value = StoryToEdit(
                    event.story,
                    event.story.status != MessageSendStatus.SENT
                )
            }

            is OpenUrlEvent -> {
                // Analytics for the link is recorded before the deep link is dispatched; the URL
                // itself is not altered.
                openLink(event.url, event.story.roomId)
                deepLinks.dispatcher(OpenDeepLinkEvent(event.url))
            }

            is StartZoomCallEvent -> callActionsBottomSheetPresenter.show(event.openCall)

            is BottomSheetVisibilityEvent -> if (!event.isVisible) emitDismiss()

        }
    }

    suspend fun show(storyId: Long) {
        val story = messengerComponent.storiesRepository.getStory(storyId) ?: return
        // Stories from other rooms are ignored, and a sheet already showing is never replaced; a
        // non-null content state means the sheet is open.
        if (story.roomId != storiesKey.roomId || viewModel.contentState.value != null) return

        scope.launch {
            viewModel.contentState.emit(mapper.createViewState(story))
            // Resetting a non-sent status here means a later update for the same story is not
            // treated as a new failure to show again.
            if (story.status != MessageSendStatus.SENT) messengerComponent.storiesRepository.resetStoryStatus(story.id)
            analytics.sendImpression(story.roomId)
        }
    }
}
