/*
 * Supplies CreatedRoomMapper objects through one shared factory that builds a new mapper on every
 * request.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;

public final class CreateRoomEventsFactory implements Factory<CreatedRoomMapper> {

    /**
     * Lazy holder: the JVM creates INSTANCE only when create() first touches this class, and class
     * initialization is thread-safe.
     */
    private static final class Holder {
        private static final CreateRoomEventsFactory INSTANCE = new CreateRoomEventsFactory();
    }

    public static CreateRoomEventsFactory create() {
        return Holder.INSTANCE;
    }

    public static CreatedRoomMapper newInstance() {
        return new CreatedRoomMapper();
    }

    @Override // javax.inject.Provider
    public CreatedRoomMapper get() {
        return newInstance();
    }
}
