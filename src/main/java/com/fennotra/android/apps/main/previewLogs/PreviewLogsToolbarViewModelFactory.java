/*
 * Pulls a ToolbarViewModel out of a ToolbarComponent through the preview logs toolbar module. It
 * has the same shape as the presenter factory but yields the view model instead.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewLogsToolbarViewModelFactory implements Factory<ToolbarViewModel> {
    private final PreviewLogsToolbarModule module;

    /**
     * The component is resolved only inside get(), so a failure in building the component appears
     * when the view model is requested.
     */
    private final Provider<ToolbarComponent> component;

    public PreviewLogsToolbarViewModelFactory(PreviewLogsToolbarModule module,
            Provider<ToolbarComponent> component) {
        this.module = module;
        this.component = component;
    }

    public static PreviewLogsToolbarViewModelFactory create(PreviewLogsToolbarModule module,
            Provider<ToolbarComponent> component) {
        return new PreviewLogsToolbarViewModelFactory(module, component);
    }

    /**
     * The module extracts the view model from the component; its result is passed through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ToolbarViewModel newInstance(PreviewLogsToolbarModule module,
            ToolbarComponent component) {
        return Preconditions.checkNotNullFromProvides(module.provideViewModel(component));
    }

    @Override
    public ToolbarViewModel get() {
        // A null from the module surfaces here as a NullPointerException, at the moment get() runs
        // rather than when the factory is created.
        return newInstance(module, component.get());
    }
}
