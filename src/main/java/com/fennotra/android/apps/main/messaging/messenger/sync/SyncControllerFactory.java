/*
 * Builds a SynchronizeWorker from a ConnectionWorker, a MessengerDataSynchronizer, a
 * NavigationFacade and a SynchronizedRoomsDataReplacer, each held behind its own Provider. get()
 * resolves all four and hands them to newSyncController, which calls the constructor directly. The
 * MessengerDataSynchronizer is the same type that SyncManagerFactory produces.
 */
package com.fennotra.android.apps.main.messaging.messenger.sync;

import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker;
import com.fennotra.android.apps.main.messaging.rooms.SynchronizedRoomsDataReplacer;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncControllerFactory implements Factory<SynchronizeWorker> {
    /**
     * The field names differ from the types they hold. connectionManagerProvider yields the
     * ConnectionWorker, syncCoordinatorProvider the MessengerDataSynchronizer,
     * navigationRouterProvider the NavigationFacade and roomManagerProvider the
     * SynchronizedRoomsDataReplacer.
     */
    private final Provider<ConnectionWorker> connectionManagerProvider;
    private final Provider<NavigationFacade> navigationRouterProvider;
    private final Provider<SynchronizedRoomsDataReplacer> roomManagerProvider;
    private final Provider<MessengerDataSynchronizer> syncCoordinatorProvider;

    public SyncControllerFactory(Provider<ConnectionWorker> connectionManagerProvider, Provider<MessengerDataSynchronizer> syncCoordinatorProvider, Provider<NavigationFacade> navigationRouterProvider, Provider<SynchronizedRoomsDataReplacer> roomManagerProvider) {
        this.connectionManagerProvider = connectionManagerProvider;
        this.syncCoordinatorProvider = syncCoordinatorProvider;
        this.navigationRouterProvider = navigationRouterProvider;
        this.roomManagerProvider = roomManagerProvider;
    }

    public static SyncControllerFactory create(Provider<ConnectionWorker> connectionManagerProvider, Provider<MessengerDataSynchronizer> syncCoordinatorProvider, Provider<NavigationFacade> navigationRouterProvider, Provider<SynchronizedRoomsDataReplacer> roomManagerProvider) {
        return new SyncControllerFactory(connectionManagerProvider, syncCoordinatorProvider, navigationRouterProvider, roomManagerProvider);
    }

    public static SynchronizeWorker newSyncController(ConnectionWorker connectionWorker, MessengerDataSynchronizer messengerDataSynchronizer, NavigationFacade navigationFacade2, SynchronizedRoomsDataReplacer synchronizedRoomsDataReplacer) {
        return new SynchronizeWorker(connectionWorker, messengerDataSynchronizer, navigationFacade2, synchronizedRoomsDataReplacer);
    }

    @Override // javax.inject.Provider
    public SynchronizeWorker get() {
        // Each call resolves all four providers afresh, in the constructor's parameter order, so
        // nothing is cached between calls.
        return newSyncController(this.connectionManagerProvider.get(), this.syncCoordinatorProvider.get(), this.navigationRouterProvider.get(), this.roomManagerProvider.get());
    }
}
