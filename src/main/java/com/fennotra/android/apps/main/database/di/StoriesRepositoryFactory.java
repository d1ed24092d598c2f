/*
 * Supplies a StoryDao obtained from the Database. get takes the database from its provider and
 * passes it to DatabaseProvidesModule.provideStoryDao. The static proxy does the same without a
 * factory instance. Nothing is cached, so each get call reruns the module method on whatever
 * Database the provider returns.
 */
package com.fennotra.android.apps.main.database.di;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoriesRepositoryFactory implements Factory<StoryDao> {
    private final DatabaseProvidesModule module;

    /**
     * Final and assigned once; the Database is only fetched when get runs.
     */
    private final Provider<Database> databaseProvider;

    public StoriesRepositoryFactory(DatabaseProvidesModule module,
                                    Provider<Database> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public StoryDao get() {
        // The database is resolved first, then the DAO is derived from it.
        return proxyProvideStoriesRepository(module, databaseProvider.get());
    }

    public static StoriesRepositoryFactory create(DatabaseProvidesModule module,
                                                  Provider<Database> databaseProvider) {
        return new StoriesRepositoryFactory(module, databaseProvider);
    }

    /**
     * Proxies {@link DatabaseProvidesModule#provideStoryDao(Database)}.
     */
    public static StoryDao proxyProvideStoriesRepository(DatabaseProvidesModule instance,
                                                         Database database) {
        // A null StoryDao from the module fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideStoryDao(database));
    }
}
