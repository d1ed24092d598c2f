/*
 * Adapts RoomsFilterFactory to the RoomsRemoteMediatorFactory interface. Code holding that
 * interface can ask for a RoomsRemoteMediator per RoomFilter, while the factory fills in the
 * database, repository, replacer and navigations.
 */
package com.fennotra.android.apps.main.messaging.rooms;

import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter;

import dagger.internal.Provider;

public final class RoomsFilterDelegate implements RoomsRemoteMediatorFactory {
    private final RoomsFilterFactory filterFactory;

    RoomsFilterDelegate(RoomsFilterFactory roomsFilterFactory) {
        this.filterFactory = roomsFilterFactory;
    }

    /**
     * The delegate is wrapped through dagger.internal.InstanceFactory.create so it can be handed out as a
     * Provider<RoomsRemoteMediatorFactory>.
     */
    public static Provider<RoomsRemoteMediatorFactory> create(RoomsFilterFactory roomsFilterFactory) {
        return dagger.internal.InstanceFactory.create(new RoomsFilterDelegate(roomsFilterFactory));
    }

    @Override // com.fennotra.android.apps.main.messaging.rooms.RoomsRemoteMediatorFactory
    public RoomsRemoteMediator create(RoomFilter roomFilter) {
        // Each filter passed in yields a new mediator built by the wrapped factory, and the filter
        // is handed through unchanged.
        return this.filterFactory.createRooms(roomFilter);
    }
}
