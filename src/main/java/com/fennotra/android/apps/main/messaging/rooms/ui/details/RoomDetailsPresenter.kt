/*
 * Drives the room details screen: it loads the room and the current user's participant record,
 * turns them into a list of actions and publishes Loading, Content or Error state to the view
 * model. View events are split by type into two streams. Search-query changes are debounced and
 * turned into a cached, paged flow of search results. Every other event goes to click handling,
 * which navigates, asks for confirmation before leaving the room, or reloads the actions. The
 * toolbar, room and confirmation dialog presenters are bound as nested presenters of this one.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ContentState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ErrorState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.LoadingState
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsActionsMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.SearchResultItemMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.TargetStory
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingSearchStoriesDebounce
import com.fennotra.android.apps.main.remoteConfig.messagingSearchStoriesPageSize
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The opt-in covers mapLatest, which searchStories uses.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RoomDetailsPresenter(
    private val roomDetailsKey: RoomDetailsKey,
    override val viewModel: RoomDetailsViewModel,
    private val messengerComponent: MessengerComponent,
    private val resources: ResourceProvider,
    private val navigation: MessengerNavigation,
    private val confirmationDialogPresenter: ConfirmationDialogPresenter,
    roomPresenter: RoomPresenter<RoomDetailsKey, RoomDetailsViewModel>,
    toolbarPresenter: ToolbarPresenter,
    private val actionsMapper: RoomDetailsActionsMapper,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val identityInfoService: IdentityInfoService,
    private val remoteConfig: RemoteConfig,
    private val searchStoryMapper: SearchResultItemMapper
) : Presenter<RoomDetailsViewModel>() {

    init {
        bindNestedPresenter(toolbarPresenter)
        bindNestedPresenter(roomPresenter)
        bindNestedPresenter(confirmationDialogPresenter)

        // Actions load in a coroutine, so construction does not wait on the network. The
        // organization and user ids are looked up first because both repository calls in
        // loadAndMapActions need them.
        scope.launch {
            val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
            val userId = identityInfoService.getUserId()
            val roomId = roomDetailsKey.roomId
            loadAndMapActions(selectedOrgId, userId, roomId)
        }

        // The two bindFlow calls collect eventFlow separately with complementary filters, so each
        // event reaches exactly one handler, and typing never reaches processClickEvent.
        bindFlow(viewModel.eventFlow.filter { it !is SearchQueryChangedEvent }) {
            processClickEvent(it)
        }

        // The debounce interval comes from remote config, so typing "abc" quickly runs one search
        // for "abc" instead of three. An empty query sets results to null and skips the analytics
        // call, which fires only for real searches.
        bindFlow(viewModel.eventFlow.filterIsInstance<SearchQueryChangedEvent>().debounce(remoteConfig.messagingSearchStoriesDebounce)) {
            viewModel.searchResults.value = if (it.query.isNotEmpty()) {
                val results = searchStories(it.query)
                messengerComponent.roomsAnalytics.trackChatHeaderRoomSearch(roomDetailsKey.roomId)
                results
            } else {
                null
            }
        }
    }

    /**
     * Each item in every page goes through the mapper. mapLatest drops the mapping of an older
     * PagingData once a newer one arrives. cachedIn(scope) keeps the loaded pages, so the UI can
     * collect the flow again without querying again while the scope lives.
     */
    private fun searchStories(query: String): Flow<PagingData<SearchResultStoryViewModel>> =
        messengerComponent.storiesRepository.searchStories(query, remoteConfig.messagingSearchStoriesPageSize, roomDetailsKey.roomId)
            .mapLatest { pagingData ->
                pagingData.map { message -> searchStoryMapper.mapSearchResult(message) }
            }.cachedIn(scope)

    private suspend fun loadAndMapActions(selectedOrgId: String, userId: String, roomId: String) {
        // Loading is set first, so a refresh also shows the loading state before it shows content
        // or an error.
        viewModel.screenState.value = LoadingState()
        try {
            val roomRemote = messengerComponent.roomsRepository.getRoom(
                selectedOrgId = selectedOrgId,
                externalId = roomId
            )
            // A missing participant is wrapped in NonFatalException. That sends it down the same
            // ErrorState path as repository failures. Exceptions of any other type are not caught
            // here.
            val roomParticipant = messengerComponent.roomParticipantsRepository.getRoomParticipantByUserId(
                userId = userId, roomId = roomId, selectedOrgId = selectedOrgId, dataSource = MessageSource.Network
            ) ?: throw NonFatalException(
                NoSuchElementException("Participant not found: userId: $userId, roomId: $roomId, selectedOrgId: $selectedOrgId")
            )
            // The participant's role, together with the room, decides which actions the mapper
            // builds.
            val actions = actionsMapper.buildActions(
                room = roomRemote, role = roomParticipant.role, userId = userId, orgId = selectedOrgId,
            )
            viewModel.screenState.value = ContentState(actions)
        } catch (error: NonFatalException) {
            // Network errors still become ErrorState but are not logged.
            if (!error.networkError) Timber.e(error, "Failed to map room actions, error type ${error::class.java}")
            viewModel.screenState.value = ErrorState(error)
        }
    }

    /**
     * People records analytics before pushing the room wrapper screen. LeaveRoom hands off to the
     * confirmation dialog.
     */
    private fun handleActionId(actionId: RoomDetailsActionId) {
        when (actionId) {
            RoomDetailsActionId.People -> {
                messengerComponent.roomsAnalytics.trackRoomPeopleClicked()
                navigation.pushRoomWrapper(roomDetailsKey.roomId)
            }
            RoomDetailsActionId.LeaveRoom -> leaveRoom()
            RoomDetailsActionId.FilesAndLinks -> navigation.pushFilesAndLinks(roomDetailsKey.roomId)
        }
    }

    private fun leaveRoom() {
        // The leave request runs only in the dialog's confirm callback. Analytics is recorded on
        // confirm, even if the leave then fails.
        confirmationDialogPresenter.showDialog {
            scope.launch {
                messengerComponent.roomsAnalytics.trackLeaveRoomClicked()
                try {
                    messengerComponent.roomsRepository.leaveRoom(roomDetailsKey.roomId)
                } catch (error: NonFatalException) {
                    (viewModel.screenState.value as? ContentState<RoomDetailsActionsContentViewModel>)?.let { state ->
                        state.data.subtitle.value = resources.getFormattedString(AppStrings.leaveRoomError)
                    }
                }
            }
        }
    }

    private suspend fun processClickEvent(event: RoomDetailsEvent) {
        when (event) {
            is RoomDetailsActionClickEvent -> handleActionId(event.actionId)
            is SearchStoryClickedEvent -> navigation.openRoom(event.roomId, TargetStory(event.storyExternalId, event.storyCreatedTimestamp), clearCacheOnRefresh = false)
            is RefreshActionsEvent -> {
                // The organization and user ids are read again on each refresh instead of being
                // cached. Loading then reruns through the same state sequence as the first load.
                val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
                val userId = identityInfoService.getUserId()
                loadAndMapActions(selectedOrgId, userId, roomDetailsKey.roomId)
            }
            else -> Unit
        }
    }
}
