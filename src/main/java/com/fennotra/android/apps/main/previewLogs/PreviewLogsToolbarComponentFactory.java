/*
 * Builds the ToolbarComponent for preview logs by giving the module a ToolbarComponentBuilder and
 * a PreviewLogsToolbarProvider. A null from the module makes
 * Preconditions.checkNotNullFromProvides throw NullPointerException, so null is never passed on.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewLogsToolbarComponentFactory implements Factory<ToolbarComponent> {
    private final PreviewLogsToolbarModule module;

    private final Provider<ToolbarComponent.ToolbarComponentBuilder> builder;

    /**
     * This provider supplies the PreviewLogsToolbarProvider that the module receives next to the
     * builder.
     */
    private final Provider<PreviewLogsToolbarProvider> state;

    public PreviewLogsToolbarComponentFactory(PreviewLogsToolbarModule module,
            Provider<ToolbarComponent.ToolbarComponentBuilder> builder,
            Provider<PreviewLogsToolbarProvider> state) {
        this.module = module;
        this.builder = builder;
        this.state = state;
    }

    public static PreviewLogsToolbarComponentFactory create(PreviewLogsToolbarModule module,
            Provider<ToolbarComponent.ToolbarComponentBuilder> builder,
            Provider<PreviewLogsToolbarProvider> state) {
        return new PreviewLogsToolbarComponentFactory(module, builder, state);
    }

    public static ToolbarComponent newInstance(PreviewLogsToolbarModule module,
            ToolbarComponent.ToolbarComponentBuilder builder, PreviewLogsToolbarProvider state) {
        return Preconditions.checkNotNullFromProvides(module.provideToolbarComponent(builder, state));
    }

    @Override
    public ToolbarComponent get() {
        // Builder and state are resolved on every call, so each get() asks the module for a
        // component again. Factories that take a Provider<ToolbarComponent>, such as the presenter
        // and view model factories here, call get() on it separately. Whether they share one
        // component therefore depends on how that provider is scoped.
        return newInstance(module, builder.get(), state.get());
    }
}
