/*
 * Hands out SearchRoomsApiMapper objects, which take no constructor arguments, through one shared
 * factory instance.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.mappers;

import dagger.internal.Factory;

public final class RoomDtoMapperFactory implements Factory<SearchRoomsApiMapper> {

    /**
     * The JVM loads this holder only on the first getInstance call, so INSTANCE is created lazily
     * and exactly once, with no explicit locking.
     */
    private static final class SingletonHolder {
        private static final RoomDtoMapperFactory INSTANCE = new RoomDtoMapperFactory();

        static RoomDtoMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static RoomDtoMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static SearchRoomsApiMapper newInstance() {
        return new SearchRoomsApiMapper();
    }

    @Override // javax.inject.Provider
    public SearchRoomsApiMapper get() {
        // The factory is shared, but each get builds a fresh mapper.
        return newInstance();
    }
}
