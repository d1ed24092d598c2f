/*
 * Hands out RoomParticipantMapper objects, which take no constructor arguments, through a single
 * factory instance that is created lazily.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote;

import dagger.internal.Factory;

public final class RemoteParticipantsFactory implements Factory<RoomParticipantMapper> {

    /**
     * The JVM initializes this holder on the first getInstance call, so INSTANCE is made exactly
     * once without explicit locking.
     */
    private static final class SingletonHolder {
        private static final RemoteParticipantsFactory INSTANCE = new RemoteParticipantsFactory();

        static RemoteParticipantsFactory getInstance() {
            return INSTANCE;
        }
    }

    public static RemoteParticipantsFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static RoomParticipantMapper newInstance() {
        return new RoomParticipantMapper();
    }

    @Override // javax.inject.Provider
    public RoomParticipantMapper get() {
        // Only the factory is shared; each get builds a new mapper.
        return newInstance();
    }
}
