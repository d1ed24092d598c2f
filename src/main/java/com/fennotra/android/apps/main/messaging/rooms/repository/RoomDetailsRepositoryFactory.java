/*
 * Builds SearchRoomsPagingSource objects by combining one search term supplied by the caller with
 * two injected dependencies. The providers stay unresolved until createRoomDetails runs; it then
 * asks both providers and passes all three values to newInstance, which does the construction.
 * RoomDetailsFactory is the adapter that exposes this through SearchRoomsPagingSourceFactory.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository;

import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource;
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;

public final class RoomDetailsRepositoryFactory {
    /**
     * Both providers are asked on every createRoomDetails call, not once when this factory is
     * built.
     */
    private final javax.inject.Provider<SearchRoomsRemoteDataSource> remoteDataSource;
    private final javax.inject.Provider<UsersRepository> usersRepository;

    public RoomDetailsRepositoryFactory(
            javax.inject.Provider<SearchRoomsRemoteDataSource> remoteDataSource,
            javax.inject.Provider<UsersRepository> usersRepository) {
        this.remoteDataSource = remoteDataSource;
        this.usersRepository = usersRepository;
    }

    public static RoomDetailsRepositoryFactory create(
            javax.inject.Provider<SearchRoomsRemoteDataSource> remoteDataSource,
            javax.inject.Provider<UsersRepository> usersRepository) {
        return new RoomDetailsRepositoryFactory(remoteDataSource, usersRepository);
    }

    /**
     * The search term comes first here, while createRoomDetails takes only the term and supplies
     * the other two values itself.
     */
    public static SearchRoomsPagingSource newInstance(
            String searchTerm,
            SearchRoomsRemoteDataSource remoteDataSource,
            UsersRepository usersRepository) {
        return new SearchRoomsPagingSource(searchTerm, remoteDataSource, usersRepository);
    }

    /**
     * A new source is built for each call, so every new search term gets its own
     * SearchRoomsPagingSource. An empty or null term is passed on unchanged to the
     * SearchRoomsPagingSource constructor.
     */
    public SearchRoomsPagingSource createRoomDetails(String searchTerm) {
        return newInstance(
                searchTerm,
                this.remoteDataSource.get(),
                this.usersRepository.get()
        );
    }
}
