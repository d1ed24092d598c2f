/*
 * Supplies a UserDao obtained from the Database. get takes the database from its provider and
 * hands it to DatabaseProvidesModule.provideUserDao. The static proxy does the same work for a
 * caller that already holds a Database. No DAO is kept, so repeated get calls rerun the module
 * method.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.users.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsersRepositoryFactory implements Factory<UserDao> {
    private final DatabaseProvidesModule module;

    /**
     * Held as a provider, so the Database is not requested until get is called.
     */
    private final Provider<Database> databaseProvider;

    public UsersRepositoryFactory(DatabaseProvidesModule module,
                                  Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public UserDao get() {
        return proxyProvideUsersRepository(module, databaseProvider.get());
    }

    public static UsersRepositoryFactory create(DatabaseProvidesModule module,
                                                Provider<Database> databaseProvider) {
        // Same as the constructor; neither argument is checked for null.
        return new UsersRepositoryFactory(module, databaseProvider);
    }

    /**
     * Proxies {@link DatabaseProvidesModule#provideUserDao(Database)}.
     */
    public static UserDao proxyProvideUsersRepository(DatabaseProvidesModule instance,
                                                      Database database) {
        // Throws NullPointerException if provideUserDao returns null, so an injected UserDao is
        // never null.
        return Preconditions.checkNotNullFromProvides(instance.provideUserDao(database));
    }
}
