/*
 * Supplies an ObjectReferenceDao obtained from the Database. get takes the database from its
 * provider and passes it to DatabaseProvidesModule.provideObjectReferenceDao. The static proxy
 * method does the same work without a factory instance, for a caller that already holds a
 * Database. Nothing is cached, so every get reruns the module method.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReferenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ObjectReferencesRepositoryFactory implements Factory<ObjectReferenceDao> {
    private final DatabaseProvidesModule module;

    /**
     * Final and assigned once; the Database behind it is only fetched when get runs.
     */
    private final Provider<Database> databaseProvider;

    public ObjectReferencesRepositoryFactory(DatabaseProvidesModule module,
                                             Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ObjectReferenceDao get() {
        // The database is resolved first, then the DAO is derived from it, so the DAO cannot be
        // produced without a Database.
        return proxyProvideObjectReferencesRepository(module, databaseProvider.get());
    }

    public static ObjectReferencesRepositoryFactory create(DatabaseProvidesModule module,
                                                           Provider<Database> databaseProvider) {
        return new ObjectReferencesRepositoryFactory(module, databaseProvider);
    }

    /**
     * Proxies {@link DatabaseProvidesModule#provideObjectReferenceDao(Database)}.
     */
    public static ObjectReferenceDao proxyProvideObjectReferencesRepository(
            DatabaseProvidesModule instance,
            Database database) {
        // A null DAO from provideObjectReferenceDao fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideObjectReferenceDao(database));
    }
}
