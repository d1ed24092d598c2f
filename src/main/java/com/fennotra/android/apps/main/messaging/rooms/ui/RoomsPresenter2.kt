/*
 * Builds the rooms list screen: on construction it binds the toolbar, search and list-tracing
 * presenters, sets view-model flags and loads paged rooms for the selected organization. Room
 * paging data is mapped to view models on an executor backed by defaultDispatcher, then cached in
 * the presenter scope. View-model events either navigate or reload the list with a new filter.
 * Replaced rooms in the data layer trigger a refresh event. Each initRooms call replaces
 * viewModel.rooms and starts a new collection of mediator load results, which adds a sync lock
 * after the first successful refresh.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.paging.RemoteMediator
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownEntry
import com.fennotra.android.apps.main.core.kotlin.collectIndexedIn
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchPresenter
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingPresenter
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType
import com.fennotra.android.apps.main.qt.featuresAlocators.DashWarningQtAllocator
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.enableRoomsFiltering
import com.fennotra.android.apps.main.remoteConfig.messagingRoomsPageSize
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
class RoomsPresenter2(
    private val roomsKey: RoomsKey,
    override val viewModel: RoomsPresenter,
    private val messengerComponent: MessengerComponent,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val roomMapper: RoomViewModelMapper,
    private val emptyStateMapper: RoomsEmptyStateFactory,
    private val defaultDispatcher: CoroutineDispatcher,
    private val identityInfoService: IdentityInfoService,
    private val navigation: MessengerNavigation,
    private val remoteConfig: RemoteConfig,
    toolbarPresenter: ToolbarPresenter,
    searchPresenter: SearchPresenter,
    listTracingPresenter: ListTracingPresenter<RoomsPresenter>,
    circumventionQtTestAllocator: DashWarningQtAllocator
) : Presenter<RoomsPresenter>() {
    /**
     * One instance is passed to both addLock and removeLock, so both calls refer to the same
     * object.
     */
    private val emptyAction: () -> Unit = {}

    init {
        bindNestedPresenter(toolbarPresenter)
        bindNestedPresenter(searchPresenter)
        bindNestedPresenter(listTracingPresenter)
        initViewModel()

        viewModel.eventFlow.filterIsInstance<CreateNewRoomEvent>()
            .observe {
                navigation.pushCreateRoom()
            }

        viewModel.eventFlow.filterIsInstance<RoomsEvent>().observe { event ->
            processEvent(event)
        }

        // Any replacement of room data asks the view model to refresh by emitting on
        // refreshEvents.
        messengerComponent.roomsDataReplacer.replacedRooms
            .observe {
                viewModel.refreshEvents.emit(Unit)
            }

        scope().launch {
            // The allocator runs only when ClientInfo data sharing is disabled.
            if (!DataSharingRegistry.ClientInfo.isEnabled()) {
                circumventionQtTestAllocator.allocate()
            }
        }
    }

    private fun processEvent(event: RoomsEvent) {
        when (event) {
            is KeyDownEvent -> navigation.openRoom(event.room)
            is RoomFilterSelectedEvent -> scope().launch {
                updateRoomFilters(event.roomFilterItem)
            }

            is SearchButtonClickedEvent -> navigation.openOwnProfile(event.organizationType)
        }
    }

    /**
     * The selection is stored before the reload, so the view model shows the chosen entry while
     * the new paged flow is built. A null selection loads without a filter; a non-null id must
     * match a RoomFilter constant name, or valueOf throws IllegalArgumentException.
     */
    private suspend fun updateRoomFilters(selectedFilter: DropdownEntry.DropdownItem?) {
        viewModel.filterSelection.value = selectedFilter
        initRooms(
            selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId(),
            roomFilter = selectedFilter?.let { RoomFilter.valueOf(it.id) })
    }

    private fun initRooms(selectedOrgId: String, roomFilter: RoomFilter?) {
        // Each call requests a new paged source using the remote-config page size and the given
        // organization and filter.
        val pagingDataWithMediatorState = messengerComponent.roomsRepository
            .getPagedRooms(
                remoteConfig.messagingRoomsPageSize,
                selectedOrgId,
                roomFilter = roomFilter
            )

        viewModel.rooms.value = pagingDataWithMediatorState.pagingDataFlow.mapLatest {
            // The user id is read again for every PagingData emission, so each new page generation
            // maps rooms against the current id.
            val userId = identityInfoService.getUserId()
            it.map(defaultDispatcher.asExecutor()) { room -> roomMapper.map(room, userId) }
        }.cachedIn(scope())
        pagingDataWithMediatorState
            .mediatorState
            .getLoadResultFlow()
            // Only successful refresh results are forwarded
            .filter {
                it.loadType == LoadType.REFRESH &&
                        it.result is RemoteMediator.MediatorResult.Success
            }
            .catch {
                messengerComponent.dataSynchronizer.removeLock(emptyAction)
            }
            .collectIndexedIn(scope(), collector = { index, _ ->
                if (index == 0) {
                    messengerComponent.dataSynchronizer
                        .addLock(emptyAction)
                }
            })
    }

    private fun initViewModel() {
        // The loading indicator starts true only for a RoomsSliderKey.
        viewModel.isLoading.value = roomsKey is RoomsSliderKey
        viewModel.isSearchActive.value = remoteConfig.enableRoomsFiltering

        // The empty state and the room load run as separate coroutines, so neither waits for the
        // other.
        scope().launch {
            viewModel.emptyState.value =
                emptyStateMapper.create(
                    selectedOrganizationNavigations.get().organization.toOrganizationType()
                )
        }
        scope().launch {
            initRooms(
                selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId(),
                roomFilter = null
            )
        }

        // This is tracked during construction, before the coroutines launched above have
        // necessarily finished.
        messengerComponent.roomsAnalytics.trackRoomNavPageLoad()
    }
}
