/*
 * Supplies the Database to the dependency graph: get takes a Context from its provider and passes
 * it to DatabaseModule.provideDatabase. No instance is kept here, so each get call reruns
 * provideDatabase.
 */
package com.fennotra.android.apps.main.database.di;

import android.content.Context;

import com.fennotra.android.apps.main.database.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<Database> {
    private final DatabaseModule module;

    private final Provider<Context> contextProvider;

    public DatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Database get() {
        // The Context is fetched first, so a failure in the Context provider surfaces before
        // provideDatabase is called.
        return proxyProvideDatabase(module, contextProvider.get());
    }

    public static DatabaseFactory create(
            DatabaseModule module, Provider<Context> contextProvider) {
        return new DatabaseFactory(module, contextProvider);
    }

    /**
     * Proxies {@link DatabaseModule#provideDatabase(Context)}.
     */
    public static Database proxyProvideDatabase(DatabaseModule instance, Context context) {
        // A null result from provideDatabase fails here with NullPointerException instead of
        // reaching an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
    }
}
