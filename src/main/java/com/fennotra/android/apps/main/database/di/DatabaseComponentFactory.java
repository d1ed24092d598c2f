/*
 * Supplies a DatabaseComponent to the dependency graph by taking a builder from the builder
 * provider and handing it to DatabaseProvidesModule.createComponent. Nothing is cached here, so
 * every get call asks the provider again and reruns the module method.
 */
package com.fennotra.android.apps.main.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseComponentFactory implements Factory<DatabaseComponent> {
    private final DatabaseProvidesModule module;

    /**
     * Read only inside get, so no builder is requested until a component is actually needed.
     */
    private final Provider<DatabaseComponent.Builder> builderProvider;

    public DatabaseComponentFactory(DatabaseProvidesModule module,
                                    Provider<DatabaseComponent.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public DatabaseComponent get() {
        return proxyCreateComponent(module, builderProvider.get());
    }

    /**
     * Same as the constructor; both arguments are stored as given, without null checks.
     */
    public static DatabaseComponentFactory create(DatabaseProvidesModule module,
                                                  Provider<DatabaseComponent.Builder> builderProvider) {
        return new DatabaseComponentFactory(module, builderProvider);
    }

    /**
     * Proxies {@link DatabaseProvidesModule#createComponent(DatabaseComponent.Builder)}.
     */
    public static DatabaseComponent proxyCreateComponent(DatabaseProvidesModule instance,
                                                         DatabaseComponent.Builder builder) {
        // Throws NullPointerException if createComponent returns null, so a null component never
        // enters the graph.
        return Preconditions.checkNotNullFromProvides(instance.createComponent(builder));
    }
}
