/*
 * Drives rooms search by turning debounced query events from the shared view model into a
 * SearchResultViewModel that holds paged story, contact and room flows, published through
 * viewModel.searchState. Each non-blank query builds its flows inside a coroutine scope that lasts
 * until a later query replaces it, so the paging caches go away with the query that created them.
 * Other events on the same flow open rooms, stories or profiles. A clear event, whether it comes
 * from the view or from the result's own clear action, resets searchState to null.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.fennotra.android.apps.main.core.kotlin.collectLatestIn
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation
import com.fennotra.android.apps.main.messaging.rooms.ui.ClearQueryEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.OpenContactEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.OpenRoomEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.OpenStoryEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.SearchQueryChangedEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsPresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsUiEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultRoomMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryViewModelMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultUserMapper
import com.fennotra.android.apps.main.messaging.stories.ui.TargetStory
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingSearchRoomsPageSize
import com.fennotra.android.apps.main.remoteConfig.messagingSearchStoriesDebounce
import com.fennotra.android.apps.main.remoteConfig.messagingSearchStoriesPageSize
import com.fennotra.android.apps.main.remoteConfig.messagingSearchUsersPageSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class SearchPresenter(
    override val viewModel: RoomsPresenter,
    private val messengerComponent: MessengerComponent,
    private val messengerNavigation: MessengerNavigation,
    private val remoteConfig: RemoteConfig,
    private val storyMapper: SearchResultStoryViewModelMapper,
    private val userMapper: SearchResultUserMapper,
    private val roomMapper: SearchResultRoomMapper
) : Presenter<RoomsPresenter>() {
    /**
     * Both subscriptions start at construction and run in the presenter's scope, so no separate
     * start call is needed.
     */
    init {
        bindQueryUpdates()

        viewModel.eventFlow.filterIsInstance<RoomsUiEvent>().collectIn(scope) { handleEvent(it) }
    }

    @OptIn(FlowPreview::class)
    private fun bindQueryUpdates() {
        // Debounce drops queries that are replaced within the configured window: typing "a", "ab",
        // "abc" quickly yields one search for "abc". Blank queries also wait out this window
        // before clearing the state.
        viewModel.eventFlow.filterIsInstance<SearchQueryChangedEvent>()
            .debounce(remoteConfig.messagingSearchStoriesDebounce).collectLatestIn(scope) { event ->
                coroutineScope {
                    // A blank or whitespace-only query publishes null. Any other query is trimmed,
                    // so "  cat " searches for "cat", and the room-search-opened analytics event
                    // fires once per debounced non-blank query.
                    val result = when (event.query.isBlank()) {
                        true -> null
                        // Here `this` is the coroutineScope block, so all three cachedIn caches
                        // are tied to it.
                        false -> buildSearchResult(event.query.trim(), this)
                            .also { messengerComponent.roomsAnalytics.trackRoomSearchOpened() }
                    }
                    viewModel.searchState.value = result
                    // Keeps the cached paging flows alive until the next query cancels this block
                    awaitCancellation()
                }
            }
    }

    /**
     * In the story case, the room opens targeted at the story identified by its id and creation
     * timestamp.
     */
    private fun handleEvent(event: RoomsUiEvent) {
        when (event) {
            is OpenStoryEvent -> messengerNavigation.openRoom(
                event.roomId, TargetStory(event.storyId, event.storyCreatedTimestamp), false
            )
            is OpenRoomEvent -> messengerNavigation.openRoom(event.roomId)
            is OpenContactEvent -> messengerNavigation.openUserProfile(event.userId, event.orgId)
            is ClearQueryEvent -> {
                // This clears the state immediately, without the debounce. The block that is
                // awaiting cancellation keeps its cached flows until another query arrives.
                viewModel.searchState.value = null
            }
        }
    }

    private fun buildSearchResult(query: String, scope: CoroutineScope) = SearchResultViewModel(
        query = query, searchStories(scope, query), searchContacts(scope, query),
        searchRooms(scope, query), ClickAction {
            // The clear action goes back through eventFlow rather than setting state directly, so
            // handleEvent is the single place that nulls searchState.
            viewModel.eventFlow.tryEmit(ClearQueryEvent)
        })

    /**
     * The page size comes from remote config. Mapping happens before cachedIn, so every collector
     * shares the already mapped pages.
     */
    private fun searchContacts(
        scope: CoroutineScope, query: String
    ): Flow<PagingData<SearchResultUserViewModel>> = messengerComponent.usersRepository.searchContactsPaged(
        query = query, pageSize = remoteConfig.messagingSearchUsersPageSize
    ).map { pagingData -> pagingData.map { contact -> userMapper.map(contact) } }
        .cachedIn(scope)

    /**
     * This is the same pipeline as searchContacts, using the rooms repository, page size and
     * mapper.
     */
    private fun searchRooms(
        scope: CoroutineScope, query: String
    ): Flow<PagingData<SearchResultRoomViewModel>> = messengerComponent.roomsRepository.searchRooms(
        query = query, pageSize = remoteConfig.messagingSearchRoomsPageSize
    ).map { pagingData -> pagingData.map { room -> roomMapper.map(room) } }
        .cachedIn(scope)

    /**
     * This is the same pipeline again, using the stories repository, page size and mapper.
     */
    private fun searchStories(
        scope: CoroutineScope, query: String
    ): Flow<PagingData<SearchResultStoryViewModel>> =
        messengerComponent.storiesRepository.searchStories(
            query = query, pageSize = remoteConfig.messagingSearchStoriesPageSize
        ).map { pagingData -> pagingData.map { story -> storyMapper.map(story) } }
            .cachedIn(scope)
}
