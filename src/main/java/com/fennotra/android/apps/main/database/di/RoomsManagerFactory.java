/*
 * Supplies a RoomParticipantDao obtained from the Database. get takes the database from its
 * provider and passes it to DatabaseProvidesModule.provideRoomMemberDao, whose return type is
 * RoomParticipantDao. The static proxy does the same work without a factory instance, and nothing
 * is cached between calls.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoomsManagerFactory implements Factory<RoomParticipantDao> {
    private final DatabaseProvidesModule module;

    /**
     * Final and set once; the Database is only requested inside get.
     */
    private final Provider<Database> databaseProvider;

    public RoomsManagerFactory(DatabaseProvidesModule module,
                               Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public RoomParticipantDao get() {
        // The database is fetched before the module method runs, so a failure building it surfaces
        // here.
        return proxyProvideRoomsManager(module, databaseProvider.get());
    }

    public static RoomsManagerFactory create(DatabaseProvidesModule module,
                                             Provider<Database> databaseProvider) {
        return new RoomsManagerFactory(module, databaseProvider);
    }

    /**
     * Proxies {@link DatabaseProvidesModule#provideRoomMemberDao(Database)}.
     */
    public static RoomParticipantDao proxyProvideRoomsManager(DatabaseProvidesModule instance,
                                                              Database database) {
        // A null result from provideRoomMemberDao raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideRoomMemberDao(database));
    }
}
