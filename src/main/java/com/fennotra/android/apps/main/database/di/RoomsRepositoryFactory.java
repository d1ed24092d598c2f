/*
 * Supplies a RoomDao obtained from the Database. get takes the database from its provider and
 * passes it to DatabaseProvidesModule.provideRoomDao. The static proxy can do this directly for a
 * caller holding a Database. No DAO is stored, so every get reruns the module method.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoomsRepositoryFactory implements Factory<RoomDao> {
    private final DatabaseProvidesModule module;

    /**
     * Held as a provider, so building this factory does not open the Database.
     */
    private final Provider<Database> databaseProvider;

    public RoomsRepositoryFactory(DatabaseProvidesModule module,
                                  Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public RoomDao get() {
        return proxyProvideRoomsRepository(module, databaseProvider.get());
    }

    public static RoomsRepositoryFactory create(DatabaseProvidesModule module,
                                                Provider<Database> databaseProvider) {
        // Same as the constructor; both arguments are stored unchecked.
        return new RoomsRepositoryFactory(module, databaseProvider);
    }

    /**
     * Proxies {@link DatabaseProvidesModule#provideRoomDao(Database)}.
     */
    public static RoomDao proxyProvideRoomsRepository(DatabaseProvidesModule instance,
                                                      Database database) {
        // Throws NullPointerException if provideRoomDao returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideRoomDao(database));
    }
}
