/*
 * Drives a room's participant list: it watches the room's participants for the selected
 * organization, maps them, sorts them by name and publishes each result as one PagingData in the
 * view model's paging state. Loading starts on the first view change and starts again each time
 * the error state is dismissed, and flatMapLatest cancels any load still running. A
 * NonFatalException renders the error state and publishes an empty page with error load states,
 * while any other error is rethrown. Click and add-people events go to navigation, and
 * refreshAction is added as a data synchronizer lock on each view change and removed when that
 * flow completes.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import com.fennotra.android.apps.main.core.kotlin.collectIn
import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.android.paging.LoadStatesFactory
import com.fennotra.android.apps.main.core.errorState.ErrorStateRenderer
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.viewChangeFlow
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUser
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.asFlow

class PeoplePresenter(
    private val key: PeopleKey,
    toolbarPresenter: ToolbarPresenter,
    override val viewModel: PeopleViewModel,
    private val mapper: ParticipantsMapper,
    private val navigation: MessengerNavigation,
    private val messengerComponent: MessengerComponent,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val errorStatePresenter: ErrorStateRenderer
) : Presenter<PeopleViewModel>() {
    /**
     * Kept in one field so that addLock and removeLock are given the same reference.
     */
    private val refreshAction = this::noop

    init {
        bindNestedPresenter(toolbarPresenter)
        bindNestedPresenter(errorStatePresenter)

        // Participants are (re)loaded on the first view change and each time the error state is dismissed.
        merge(
            viewModel.errorState.dismissSubject
                .doOnNext { resetParticipants() }
                .asFlow(),
            viewChangeFlow().take(1)
        )
            .flatMapLatest {
                // Calling loadParticipants inside flow {} means its exceptions, including any from
                // reading the organization id, surface in the flow where catch can handle them.
                flow { emitAll(loadParticipants()) }
                    .catch { emitErrorState(it) }
            }
            .collectIn(scope) {
                // Each snapshot is wrapped in a one-element flow, so the view model always holds a
                // flow per snapshot.
                viewModel.pagingState.value = flowOf(it)
            }

        viewModel.eventFlow
            .filterIsInstance<PeopleListItemClick>()
            .collectIn(scope) {
                // The room comes from the screen key, and the user and organization ids come from
                // the clicked item.
                navigation.pushParticipantProfile(key.roomId, it.userId, it.userOrgId)
            }

        viewModel.eventFlow
            .filterIsInstance<AddPeopleEvent>()
            .collectIn(scope) {
                navigation.pushAddPeople(key.roomId)
            }

        viewChangeFlow()
            .onCompletion { messengerComponent.dataSynchronizer.removeLock(refreshAction) }
            .collectIn(scope) {
                messengerComponent.dataSynchronizer.addLock(refreshAction)
            }
    }

    /**
     * Runs in doOnNext before the dismissal reaches flatMapLatest, so the error page is swapped
     * for an empty idle list before the reload starts.
     */
    private fun resetParticipants() {
        viewModel.pagingState.value =
            flowOf(PagingData.from(emptyList(), LoadStatesFactory.idleLoadStates()))
    }

    /**
     * The selected organization is read on each call, so a reload uses whatever organization is
     * selected at that moment.
     */
    private suspend fun loadParticipants(): Flow<PagingData<PeopleItemModel>> {
        val organizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val participants = messengerComponent.roomParticipantsRepository.observeParticipants(organizationId, key.roomId)
        return ParticipantsFlow(participants, this)
    }

    /**
     * Each list the repository emits becomes exactly one PagingData for the downstream collector.
     */
    private class ParticipantsFlow(private val flow: Flow<List<RoomParticipantUser>>, private val presenter: PeoplePresenter)
        : Flow<PagingData<PeopleItemModel>> {
        override suspend fun collect(collector: FlowCollector<PagingData<PeopleItemModel>>) {
            flow.collect(ParticipantsMapCollector(collector, presenter))
        }
    }

    private class ParticipantsMapCollector(
        private val collector: FlowCollector<PagingData<PeopleItemModel>>,
        private val presenter: PeoplePresenter
    ) : FlowCollector<List<RoomParticipantUser>> {
        override suspend fun emit(value: List<RoomParticipantUser>) {
            // Mapped items are sorted before paging, so items named "Bo" and "Al" come out as
            // "Al", "Bo".
            val participants = presenter.mapper.mapParticipants(value)
                .sortedWith(ParticipantNameComparator())
            collector.emit(PagingData.from(participants))
        }
    }

    private class ParticipantNameComparator : Comparator<PeopleItemModel> {
        /**
         * compareValues places null names before non-null ones and compares the rest by their
         * natural order.
         */
        override fun compare(o1: PeopleItemModel, o2: PeopleItemModel): Int {
            return compareValues(o1.name, o2.name)
        }
    }

    private fun noop() {}

    /**
     * Rethrowing a fatal error ends the merged collection, and after that a later dismissal no
     * longer triggers a reload.
     */
    private suspend fun FlowCollector<PagingData<PeopleItemModel>>.emitErrorState(e: Throwable) {
        when (e) {
            is NonFatalException -> {
                errorStatePresenter.render(e, viewModel.errorState)
                emit(PagingData.from(emptyList(), LoadStatesFactory.errorLoadStates(e)))
            }
            else -> throw e
        }
    }
}
