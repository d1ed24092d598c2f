/*
 * Hands out RoomsParticipantsApiMapper objects, which take no constructor arguments, through one
 * shared factory instance.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.mappers;

import dagger.internal.Factory;

public final class RoomMapperFactory implements Factory<RoomsParticipantsApiMapper> {

    /**
     * Loading this nested class is deferred until getInstance first runs, which gives lazy,
     * once-only creation of INSTANCE by the class loader's own guarantee.
     */
    private static final class SingletonHolder {
        private static final RoomMapperFactory INSTANCE = new RoomMapperFactory();

        static RoomMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static RoomMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static RoomsParticipantsApiMapper newInstance() {
        return new RoomsParticipantsApiMapper();
    }

    @Override // javax.inject.Provider
    public RoomsParticipantsApiMapper get() {
        // Each get still builds a separate mapper.
        return newInstance();
    }
}
