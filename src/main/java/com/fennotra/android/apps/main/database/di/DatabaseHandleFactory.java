/*
 * Supplies a DatabaseCleaner built from the Database: get takes the database from its provider and
 * passes it to DatabaseModule.provideDatabaseCleaner. The provider is consulted on each call, so
 * the cleaner receives whatever Database instance that provider yields at that moment.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.DatabaseCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseHandleFactory implements Factory<DatabaseCleaner> {
    private final DatabaseModule module;

    private final Provider<Database> databaseProvider;

    public DatabaseHandleFactory(DatabaseModule module, Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DatabaseCleaner get() {
        // The Database is obtained before the module method runs, so any failure opening or
        // building it surfaces here first.
        return proxyProvideDatabaseCleaner(module, databaseProvider.get());
    }

    public static DatabaseHandleFactory create(
            DatabaseModule module, Provider<Database> databaseProvider) {
        return new DatabaseHandleFactory(module, databaseProvider);
    }

    /**
     * Proxies {@link DatabaseModule#provideDatabaseCleaner(Database)}.
     */
    public static DatabaseCleaner proxyProvideDatabaseCleaner(DatabaseModule instance,
                                                              Database database) {
        // Throws NullPointerException if provideDatabaseCleaner returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideDatabaseCleaner(database));
    }
}
