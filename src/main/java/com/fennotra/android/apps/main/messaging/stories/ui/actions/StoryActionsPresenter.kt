package com.fennotra.android.apps.main.messaging.stories.ui.actions

import com.fennotra.android.apps.main.connectivity.InternetConnectivity
import com.fennotra.android.apps.main.core.ClipboardHelper
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper
import com.fennotra.android.apps.main.core.text.textProcessing.HtmlText
import com.fennotra.android.apps.main.core.text.textProcessing.PatternReplacer
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.isOwnedBy
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation
import com.fennotra.android.apps.main.messaging.stories.repository.RepositoryException
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryToEdit
import com.fennotra.android.apps.main.messaging.stories.ui.events.DisplayStoryActionsEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ExecuteStoryActionEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.HideActions
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.userData.IdentityInfoService
import kotlinx.coroutines.launch

/**
 * Presenter of the message actions sheet: shows the actions of a long-pressed story and runs the
 * chosen one (copy, edit, delete, try again, mark as unread); failures are shown as a toast.
 */
class StoryActionsPresenter(
    override val viewModel: StoriesViewModel,
    private val state: StoriesStateHolder,
    private val connectivity: InternetConnectivity,
    private val identityInfoService: IdentityInfoService,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val actionFactory: StoryActionFactory,
    private val messengerComponent: MessengerComponent,
    private val clipboard: ClipboardHelper,
    private val errorMapper: StoryActionErrorMapper,
    private val messageMapper: MessageMapper,
    private val tracker: MessageTracker,
    private val patternReplacer: PatternReplacer,
    private val htmlText: HtmlText,
    private val navigation: MessengerNavigation,
) : Presenter<StoriesViewModel>() {

    init {
        collectFlow(viewModel.eventFlow) { event ->
            when (event) {
                is DisplayStoryActionsEvent -> scope().launch { showActions(event.story) }
                is ExecuteStoryActionEvent -> {
                    viewModel.storyActions.value = null
                    scope().launch { execute(event.actionId, event.story) }
                }
                is HideActions -> viewModel.storyActions.value = null
            }
        }
    }

    private suspend fun showActions(story: Story) {
        val userId = identityInfoService.getUserId()
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        viewModel.storyActions.value = actionFactory.create(story, story.isOwnedBy(userId, orgId))
    }

    private suspend fun execute(actionId: StoryActionId, story: Story) {
        val storiesRepository = messengerComponent.storiesRepository
        try {
            when (actionId) {
                StoryActionId.Copy -> clipboard.copyToClipboard(story.message.orEmpty())
                // Unsent stories open as drafts, so saving them sends them anew.
                StoryActionId.Edit -> state.eventFlow.value = StoryToEdit(story, story.status != MessageSendStatus.SENT)
                StoryActionId.Delete -> storiesRepository.deleteStory(story.id)
                StoryActionId.TryAgain -> storiesRepository.resendStory(story.id)
                StoryActionId.MarkAsUnread -> storiesRepository.markAsUnread(
                    story,
                    identityInfoService.getUserId(),
                    selectedOrganizationNavigations.getSelectedOrganizationId(),
                )
            }
        } catch (e: RepositoryException) {
            viewModel.snackbarEvents.emit(messageMapper.toErrorMessage(errorMapper.toMessage(e)))
        }
    }
}
