/*
 * Supplies a Database taken from a DatabaseComponent rather than built from a Context. get takes a
 * component from its provider and asks DatabaseProvidesModule.getDatabase for the database it
 * holds. This object stores neither the component nor the database.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFromComponentFactory implements Factory<Database> {
    private final DatabaseProvidesModule module;

    /**
     * Queried on every get; whether the same component comes back depends on how this provider is
     * scoped.
     */
    private final Provider<DatabaseComponent> componentProvider;

    public DatabaseFromComponentFactory(DatabaseProvidesModule module,
                                        Provider<DatabaseComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    @Override
    public Database get() {
        return proxyGetDatabase(module, componentProvider.get());
    }

    public static DatabaseFromComponentFactory create(DatabaseProvidesModule module,
                                                      Provider<DatabaseComponent> componentProvider) {
        // Same as the constructor; it exists so callers need not use new directly.
        return new DatabaseFromComponentFactory(module, componentProvider);
    }

    /**
     * Proxies {@link DatabaseProvidesModule#getDatabase(DatabaseComponent)}.
     */
    public static Database proxyGetDatabase(DatabaseProvidesModule instance,
                                            DatabaseComponent databaseComponent) {
        // Rejects a null database from getDatabase with NullPointerException, so injected
        // databases are never null.
        return Preconditions.checkNotNullFromProvides(instance.getDatabase(databaseComponent));
    }
}
