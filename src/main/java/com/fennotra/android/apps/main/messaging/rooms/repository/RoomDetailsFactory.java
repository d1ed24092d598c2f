/*
 * Adapts RoomDetailsRepositoryFactory to the SearchRoomsPagingSourceFactory interface, so a caller
 * can turn a search term into a SearchRoomsPagingSource at runtime. create wraps one adapter in a
 * constant provider, and createPagingSource forwards each term to createRoomDetails.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RoomDetailsFactory implements SearchRoomsPagingSourceFactory {
    private final RoomDetailsRepositoryFactory roomDetailsRepositoryFactory;

    RoomDetailsFactory(RoomDetailsRepositoryFactory roomDetailsRepositoryFactory) {
        this.roomDetailsRepositoryFactory = roomDetailsRepositoryFactory;
    }

    /**
     * InstanceFactory returns this one adapter from every get. The constructor is package-private,
     * so code outside this package reaches the adapter through here.
     */
    public static Provider<SearchRoomsPagingSourceFactory> create(
            RoomDetailsRepositoryFactory roomDetailsRepositoryFactory) {
        return InstanceFactory.create(new RoomDetailsFactory(roomDetailsRepositoryFactory));
    }

    @Override
    public SearchRoomsPagingSource createPagingSource(String searchTerm) {
        // Does not check or change the term; each call yields a new paging source.
        return roomDetailsRepositoryFactory.createRoomDetails(searchTerm);
    }
}
