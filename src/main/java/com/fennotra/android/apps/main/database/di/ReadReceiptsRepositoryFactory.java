/*
 * Supplies a ReadReceiptDao obtained from the Database. get takes the database from its provider
 * and hands it to DatabaseProvidesModule.provideReadReceiptDao. The static proxy does the same
 * without a factory instance. No DAO is cached in this object, so repeated get calls rerun the
 * module method each time.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.readReceipts.ReadReceiptDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadReceiptsRepositoryFactory implements Factory<ReadReceiptDao> {
    private final DatabaseProvidesModule module;

    /**
     * Held as a provider, so the Database is not created when this factory is constructed.
     */
    private final Provider<Database> databaseProvider;

    public ReadReceiptsRepositoryFactory(DatabaseProvidesModule module,
                                         Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ReadReceiptDao get() {
        return proxyProvideReadReceiptsRepository(module, databaseProvider.get());
    }

    public static ReadReceiptsRepositoryFactory create(DatabaseProvidesModule module,
                                                       Provider<Database> databaseProvider) {
        // Same as the constructor; neither argument is checked for null here.
        return new ReadReceiptsRepositoryFactory(module, databaseProvider);
    }

    /**
     * Proxies {@link DatabaseProvidesModule#provideReadReceiptDao(Database)}.
     */
    public static ReadReceiptDao proxyProvideReadReceiptsRepository(DatabaseProvidesModule instance,
                                                                    Database database) {
        // Throws NullPointerException if provideReadReceiptDao returns null, so injection sites
        // never see a null DAO.
        return Preconditions.checkNotNullFromProvides(instance.provideReadReceiptDao(database));
    }
}
