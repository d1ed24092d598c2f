/*
 * Produces a ToolbarComponent by asking QaFlagsModule to build it from a ToolbarComponent.Builder
 * and a QaFlagsToolbarProvider. get resolves the builder Provider before the toolbar Provider and
 * hands both, with the held module, to provideToolbarComponent. QaFlagsToolbarFactory and
 * QaFlagsToolbarMenuFactory each take a ToolbarComponent and pass it to the same module to derive
 * a toolbar presenter and a view model.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaFlagsToolbarComponentFactory implements Factory<ToolbarComponent> {
    /**
     * Held directly rather than through a Provider, so every get call reuses the one module given
     * at construction.
     */
    private final QaFlagsModule module;
    private final Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;
    private final Provider<QaFlagsToolbarProvider> qaFlagsToolbarProviderProvider;

    public QaFlagsToolbarComponentFactory(QaFlagsModule qaFlagsModule, Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider, Provider<QaFlagsToolbarProvider> qaFlagsToolbarProviderProvider) {
        this.module = qaFlagsModule;
        this.toolbarComponentBuilderProvider = toolbarComponentBuilderProvider;
        this.qaFlagsToolbarProviderProvider = qaFlagsToolbarProviderProvider;
    }

    public static QaFlagsToolbarComponentFactory create(QaFlagsModule qaFlagsModule, Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider, Provider<QaFlagsToolbarProvider> qaFlagsToolbarProviderProvider) {
        return new QaFlagsToolbarComponentFactory(qaFlagsModule, toolbarComponentBuilderProvider, qaFlagsToolbarProviderProvider);
    }

    /**
     * The module receives both the builder and the toolbar provider, so the component is
     * configured from them before the result goes through Preconditions.checkNotNullFromProvides.
     */
    public static ToolbarComponent provideToolbarComponent(QaFlagsModule qaFlagsModule, ToolbarComponent.Builder builder, QaFlagsToolbarProvider qaFlagsToolbarProvider) {
        // A null component from the module throws a NullPointerException here, so callers of get
        // never receive null.
        return Preconditions.checkNotNullFromProvides(qaFlagsModule.provideToolbarComponent(builder, qaFlagsToolbarProvider));
    }

    @Override
    public ToolbarComponent get() {
        return provideToolbarComponent(this.module, this.toolbarComponentBuilderProvider.get(), this.qaFlagsToolbarProviderProvider.get());
    }
}
