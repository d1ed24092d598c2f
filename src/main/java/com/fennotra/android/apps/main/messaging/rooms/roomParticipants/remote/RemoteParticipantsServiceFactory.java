/*
 * Wraps a RoomParticipantsApi in a RoomParticipantsRemoteDataSource. The API provider is stored
 * when the factory is built and resolved in get, and newInstance does the construction.
 * RoomParticipantsRemoteFactory produces the API type used here.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote;

import dagger.internal.Factory;

public final class RemoteParticipantsServiceFactory implements Factory<RoomParticipantsRemoteDataSource> {
    private final javax.inject.Provider<RoomParticipantsApi> apiService;

    public RemoteParticipantsServiceFactory(javax.inject.Provider<RoomParticipantsApi> apiService) {
        this.apiService = apiService;
    }

    public static RemoteParticipantsServiceFactory create(javax.inject.Provider<RoomParticipantsApi> apiService) {
        return new RemoteParticipantsServiceFactory(apiService);
    }

    /**
     * Lets a caller build the data source from an API object that already exists.
     */
    public static RoomParticipantsRemoteDataSource newInstance(RoomParticipantsApi apiService) {
        return new RoomParticipantsRemoteDataSource(apiService);
    }

    @Override // javax.inject.Provider
    public RoomParticipantsRemoteDataSource get() {
        // Each call asks the provider again and returns a new data source.
        return newInstance(this.apiService.get());
    }
}
