/*
 * Keeps messenger data in sync for the current organization: once at start and again on each
 * navigation emission, it refetches the rooms data and then watches the connection state. Because
 * collectLatest cancels the previous block, a new navigation emission stops the running state
 * watcher and starts a fresh one.
 */
package com.fennotra.android.apps.main.messaging.messenger.sync

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker
import com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.transportLayer.Open
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

class SynchronizeWorker internal constructor(
    private val connectionWorker: ConnectionWorker,
    private val dataSynchronizer: MessengerDataSynchronizer,
    private val navigationFacade: NavigationFacade,
    private val roomsDataReplacer: SynchronizedRoomsDataReplacer
) : suspend () -> Unit {
    override suspend fun invoke() {
        val onOrganizationChange = navigationFacade.navigationsObservable
            .asFlow()

        onOrganizationChange
            .map { }
            // Run once immediately, then again on every organization change
            .onStart { emit(Unit) }
            .collectLatest {
                // The replacer keeps its last result until reset: each sync here fetches anew.
                roomsDataReplacer.reset()
                roomsDataReplacer.fetchAndReplaceRoomsData()
                bindConnectionUpdates()
            }
    }

    private suspend fun bindConnectionUpdates() {
        // Stays false for the first Open after binding, because invoke has just fetched rooms; for
        // the states Open, Closed, Open only the second Open refetches.
        var isOpenAppeared = false
        connectionWorker.state
            .collectLatest { state ->
                when (state) {
                    is Open -> {
                        // Reconnects replace the rooms data before synchronizing again
                        if (isOpenAppeared) {
                            roomsDataReplacer.reset()
                            roomsDataReplacer.fetchAndReplaceRoomsData()
                        }
                        dataSynchronizer.synchronize()
                        // Set only after synchronize finishes, so a newer state that cancels this
                        // block leaves the flag unchanged.
                        isOpenAppeared = true
                    }

                    else -> Unit
                }
            }
    }
}
