/*
 * Turns contextual-prompt events from the view model's event flow into a repository call and a
 * snackbar message. The init block subscribes to the flow, keeping only
 * ContextualSystemPromptEvent values, and hands each one to a dispatcher that picks a handler by
 * the event's promptId. Each handler calls its own repository endpoint, shows the event's
 * successMessage when the response is successful, and otherwise shows the error message built from
 * RepositoryException.ApiRequestException. Both success and error messages are sent through the
 * view model's snackbarEvents flow.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.csp

import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.repository.RepositoryException
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.ContextualSystemPromptEvent
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.TipsVisibility
import kotlinx.coroutines.flow.filterIsInstance

class ContextualSystemPromptsPresenter(
    override val viewModel: StoriesViewModel,
    private val messengerComponent: MessengerComponent,
    private val toastMapper: MessageMapper,
    private val storyActionsErrorMessageMapper: StoryActionErrorMapper,
) : Presenter<StoriesViewModel>() {
    
    init {
        // Other event types on the shared flow are skipped by filterIsInstance, so this presenter
        // sees only contextual-prompt events.
        viewModel.eventFlow.filterIsInstance<ContextualSystemPromptEvent>().collectIn(scope) { event: ContextualSystemPromptEvent ->
            handleContextualSystemPromptEvent(event)
        }
    }
    
    /**
     * The when is an expression with no else branch, so every TipsVisibility value must have a
     * branch here for this to compile.
     */
    private suspend fun handleContextualSystemPromptEvent(event: ContextualSystemPromptEvent) = when (event.promptId) {
        TipsVisibility.SeeFewerTips -> handleSeeFewerTipsPrompt(event)
        TipsVisibility.DoNotShowTips -> handleDoNotShowTipsPrompt(event)
    }
    
    private suspend fun showSuccessToast(successMessage: String) {
        viewModel.snackbarEvents.emit(toastMapper.toSuccessMessage(successMessage))
    }
    
    /**
     * The exception is turned into text by the story-action error mapper first, and that text is
     * then wrapped by the toast mapper as an error message.
     */
    private suspend fun showErrorToast(exception: RepositoryException) {
        viewModel.snackbarEvents.emit(toastMapper.toErrorMessage(storyActionsErrorMessageMapper.toMessage(exception)))
    }
    
    /**
     * A response that arrives but is not successful and a thrown NonFatalException both end in the
     * same ApiRequestException message, so the user sees no difference between them.
     */
    private suspend fun handleDoNotShowTipsPrompt(event: ContextualSystemPromptEvent) {
        try {
            val response = messengerComponent.storiesRepository.sendDoNotShowTips()
            if (response.isSuccessful) {
                showSuccessToast(event.successMessage)
            } else {
                showErrorToast(RepositoryException.ApiRequestException)
            }
        } catch (exception: NonFatalException) {
            showErrorToast(RepositoryException.ApiRequestException)
        }
    }
    
    private suspend fun handleSeeFewerTipsPrompt(event: ContextualSystemPromptEvent) {
        try {
            // Tracking runs before the repository call, so the event is recorded even when
            // sendSeeFewerTips fails.
            messengerComponent.storiesAnalytics.trackStoriesScreenOpened()
            val response = messengerComponent.storiesRepository.sendSeeFewerTips()
            if (response.isSuccessful) {
                showSuccessToast(event.successMessage)
            } else {
                showErrorToast(RepositoryException.ApiRequestException)
            }
        } catch (exception: NonFatalException) {
            showErrorToast(RepositoryException.ApiRequestException)
        }
    }
}
