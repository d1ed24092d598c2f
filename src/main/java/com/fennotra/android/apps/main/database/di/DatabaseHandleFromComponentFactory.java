/*
 * Supplies a DatabaseCleaner taken from a DatabaseComponent rather than built from a Database. get
 * takes a component from its provider and passes it to DatabaseProvidesModule.getDatabaseCleaner.
 * It follows the same path as DatabaseFromComponentFactory, which reads the Database out of the
 * same kind of component.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.DatabaseCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseHandleFromComponentFactory implements Factory<DatabaseCleaner> {
    private final DatabaseProvidesModule module;

    /**
     * Final and set once in the constructor; the component itself is only requested inside get.
     */
    private final Provider<DatabaseComponent> componentProvider;

    public DatabaseHandleFromComponentFactory(DatabaseProvidesModule module,
                                              Provider<DatabaseComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    @Override
    public DatabaseCleaner get() {
        // Each call requests the component anew; no cleaner is stored in this object.
        return proxyGetDatabaseCleaner(module, componentProvider.get());
    }

    public static DatabaseHandleFromComponentFactory create(DatabaseProvidesModule module,
                                                            Provider<DatabaseComponent> componentProvider) {
        return new DatabaseHandleFromComponentFactory(module, componentProvider);
    }

    /**
     * Proxies {@link DatabaseProvidesModule#getDatabaseCleaner(DatabaseComponent)}.
     */
    public static DatabaseCleaner proxyGetDatabaseCleaner(DatabaseProvidesModule instance,
                                                          DatabaseComponent databaseComponent) {
        // A null from getDatabaseCleaner raises NullPointerException here, so injected cleaners
        // are never null.
        return Preconditions.checkNotNullFromProvides(instance.getDatabaseCleaner(databaseComponent));
    }
}
