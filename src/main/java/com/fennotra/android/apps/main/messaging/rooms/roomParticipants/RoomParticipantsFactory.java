/*
 * Builds a RoomParticipantsSynchronizer around a RoomParticipantsRepository. The repository
 * provider is stored when the factory is created and resolved only inside get, which passes the
 * result to newInstance.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants;

import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository;

import dagger.internal.Factory;

public final class RoomParticipantsFactory implements Factory<RoomParticipantsSynchronizer> {

    private final javax.inject.Provider<RoomParticipantsRepository> repository;

    public RoomParticipantsFactory(javax.inject.Provider<RoomParticipantsRepository> repository) {
        this.repository = repository;
    }

    public static RoomParticipantsFactory create(javax.inject.Provider<RoomParticipantsRepository> repository) {
        return new RoomParticipantsFactory(repository);
    }

    /**
     * Lets a caller build the synchronizer from a ready repository, with no provider involved.
     */
    public static RoomParticipantsSynchronizer newInstance(RoomParticipantsRepository repository) {
        return new RoomParticipantsSynchronizer(repository);
    }

    @Override
    public RoomParticipantsSynchronizer get() {
        // Each call asks the provider again and returns a new synchronizer.
        return newInstance(this.repository.get());
    }
}
