/*
 * Builds RoomsRemoteMediator objects, one per RoomFilter. The filter comes from the caller, while
 * the database, rooms repository, SynchronizedRoomsDataReplacer and selected-organization
 * navigations come from providers. The class has no get method. createRooms takes the filter at
 * call time, and RoomsFilterDelegate exposes that method through the RoomsRemoteMediatorFactory
 * interface.
 */
package com.fennotra.android.apps.main.messaging.rooms;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import javax.inject.Provider;

public final class RoomsFilterFactory {
    private final Provider<Database> databaseProvider;
    private final Provider<SynchronizedRoomsDataReplacer> synchronizedRoomsDataReplacerProvider;
    private final Provider<SelectedOrganizationNavigations> navigatorProvider;
    private final Provider<RoomsRepository> repositoryProvider;

    /**
     * The constructor order is database, repository, replacer, navigations, and create keeps it.
     * newInstance puts the filter first, followed by the same order.
     */
    public RoomsFilterFactory(Provider<Database> databaseProvider, Provider<RoomsRepository> repositoryProvider, Provider<SynchronizedRoomsDataReplacer> synchronizedRoomsDataReplacerProvider, Provider<SelectedOrganizationNavigations> navigatorProvider) {
        this.databaseProvider = databaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.synchronizedRoomsDataReplacerProvider = synchronizedRoomsDataReplacerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static RoomsFilterFactory create(Provider<Database> databaseProvider, Provider<RoomsRepository> repositoryProvider, Provider<SynchronizedRoomsDataReplacer> synchronizedRoomsDataReplacerProvider, Provider<SelectedOrganizationNavigations> navigatorProvider) {
        return new RoomsFilterFactory(databaseProvider, repositoryProvider, synchronizedRoomsDataReplacerProvider, navigatorProvider);
    }

    public static RoomsRemoteMediator newInstance(RoomFilter roomFilter, Database database, RoomsRepository roomsRepository, SynchronizedRoomsDataReplacer synchronizedRoomsDataReplacer, SelectedOrganizationNavigations selectedOrganizationNavigations) {
        return new RoomsRemoteMediator(roomFilter, database, roomsRepository, synchronizedRoomsDataReplacer, selectedOrganizationNavigations);
    }

    public RoomsRemoteMediator createRooms(RoomFilter roomFilter) {
        // The providers are resolved on every call, left to right. Mediators built for different
        // filters share dependencies only if the providers return the same objects.
        return newInstance(roomFilter, this.databaseProvider.get(), this.repositoryProvider.get(), this.synchronizedRoomsDataReplacerProvider.get(), this.navigatorProvider.get());
    }
}
