package com.fennotra.android.apps.main.messaging.stories.ui

import androidx.paging.cachedIn
import androidx.paging.map
import com.fennotra.android.apps.main.attachments.AttachmentsFacade
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation
import com.fennotra.android.apps.main.messaging.readReceipts.mappers.ReceiptTextMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter
import com.fennotra.android.apps.main.messaging.stories.repository.InitialStoriesRoomState
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.events.LinkClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.MeetingIdEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenAttachment
import com.fennotra.android.apps.main.messaging.stories.ui.events.ResendStoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ViewProfileEvent
import com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter2
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker
import com.fennotra.android.apps.main.messaging.stories.ui.typingIndicator.TypingIndicatorPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingPresenter
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.qt.featuresAlocators.MessageReadReceiptsQtAllocator
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingStoriesPageSize
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.userData.IdentityInfoService
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Presenter of a room's conversation: pages the room's stories from the database (the remote
 * mediator keeps them current), maps each with its read-receipt texts, handles the taps on
 * stories, and runs the composer, toolbar, actions and prompt presenters of the screen.
 */
class StoriesPresenter(
    override val viewModel: StoriesViewModel,
    private val key: StoriesKey,
    private val storyItemMapper: StoryItemMapper,
    private val roomStoryMapper: RoomStoryMapper,
    private val identityInfoService: IdentityInfoService,
    private val messengerComponent: MessengerComponent,
    private val attachmentLauncher: AttachmentsFacade,
    private val navigation: MessengerNavigation,
    private val messageMapper: MessageMapper,
    private val remoteConfig: RemoteConfig,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val storyRoomFlowProvider: StoryRoomFlowProvider,
    private val messageTracker: MessageTracker,
    private val receiptTextMapper: ReceiptTextMapper,
    private val coroutineScope: CoroutineScope,
    removeContactInfoBottomSheetPresenter: RemoveContactInfoBottomSheetPresenter2,
    toolbarPresenter: ToolbarPresenter,
    roomActionsPresenter2: RoomActionsPresenter2,
    composerPresenter: ComposerPresenter,
    welcomeStoryPresenter: WelcomeStoryPresenter,
    roomActionsPresenter: RoomActionsPresenter,
    storyActionsPresenter: StoryActionsPresenter,
    roomPresenter: RoomPresenter<StoriesKey, StoriesViewModel>,
    listTracingPresenter: ListTracingPresenter<StoriesViewModel>,
    contextualSystemPromptsPresenter: ContextualSystemPromptsPresenter,
    private val storyConfigFactory: StoryConfigFactory,
    calendarStoryPresenter: CalendarStoryPresenter,
    typingIndicatorPresenter: TypingIndicatorPresenter<StoriesKey>,
    private val readReceiptsQtAllocator: MessageReadReceiptsQtAllocator,
) : Presenter<StoriesViewModel>() {

    init {
        bindNestedPresenter(toolbarPresenter)
        bindNestedPresenter(roomPresenter)
        bindNestedPresenter(composerPresenter)
        bindNestedPresenter(roomActionsPresenter)
        bindNestedPresenter(roomActionsPresenter2)
        bindNestedPresenter(storyActionsPresenter)
        bindNestedPresenter(removeContactInfoBottomSheetPresenter)
        bindNestedPresenter(welcomeStoryPresenter)
        bindNestedPresenter(contextualSystemPromptsPresenter)
        bindNestedPresenter(calendarStoryPresenter)
        bindNestedPresenter(typingIndicatorPresenter)
        bindNestedPresenter(listTracingPresenter)

        viewModel.navigationState.value = storyConfigFactory.create()

        coroutineScope.launch {
            readReceiptsQtAllocator.allocate()
        }
        scope().launch {
            loadStories()
        }
        collectFlow(viewModel.eventFlow) { event ->
            handleEvent(event)
        }
    }

    private suspend fun loadStories() {
        val userId = identityInfoService.getUserId()
        val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        // The room is read once for its unread state, so paging can start at the first unread
        // story.
        val roomWithUsers: RoomWithUsers = storyRoomFlowProvider.roomWithUsers.filterNotNull().first()
        val roomState = roomStoryMapper.map(roomWithUsers.room, null, null)
        viewModel.scrollState.value = roomState
        val roomUsers = roomWithUsers.users.toImmutableList()
        val numUsers = roomWithUsers.room.remote.numUsers
        viewModel.storiesPagingFlow.value = messengerComponent.storiesRepository
            .getStoriesPagingData(
                pageSize = remoteConfig.messagingStoriesPageSize,
                roomId = key.roomId,
                roomState = InitialStoriesRoomState(roomState.lastReadTimestamp, roomState.numUnread),
                targetTimestamp = key.targetStory?.createdTimestamp,
                clearCacheOnRefresh = key.clearCacheOnRefresh,
            )
            .map { pagingData ->
                pagingData.map { story ->
                    val (deliveredText, seenText) = receiptTextMapper.mapReceiptTexts(
                        story, roomUsers, numUsers, userId, selectedOrgId
                    )
                    storyItemMapper.createStoryItem(
                        storyWithUserAndObjectReferences = story,
                        userId = userId,
                        orgId = selectedOrgId,
                        targetStoryId = key.targetStory?.externalId,
                        roomUserList = roomUsers,
                        deliveredReceipt = deliveredText,
                        seenReceipt = seenText,
                    )
                }
            }
            .cachedIn(scope())
        viewModel.isInitialLoading.value = false
    }

    private fun handleEvent(event: Any?) {
        when (event) {
            is ViewProfileEvent -> event.userId?.let { userId ->
                scope().launch {
                    navigation.openUserProfile(userId, selectedOrganizationNavigations.getSelectedOrganizationId())
                }
            }
            is LinkClickedEvent -> navigation.openUrl(event.url)
            is OpenAttachment -> attachmentLauncher.handle(event.url)
            is MeetingIdEvent -> navigation.openUrl(event.callUrl)
            is ResendStoryEvent -> scope().launch {
                try {
                    messengerComponent.storiesRepository.resendStory(event.storyId)
                } catch (e: NonFatalException) {
                    Timber.e(e, "Failed to resend story ${event.storyId}")
                    viewModel.snackbarEvents.emit(messageMapper.toErrorMessage(e.message.orEmpty()))
                }
            }
        }
    }
}
