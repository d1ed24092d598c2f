/*
 * Obtains the toolbar's ToolbarPresenter from a ToolbarComponent through the preview logs toolbar
 * module. The component is resolved on each get() call.
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewLogsToolbarFactory implements Factory<ToolbarPresenter> {
    private final PreviewLogsToolbarModule module;

    /**
     * The component is resolved only inside get(), never when the factory is created.
     */
    private final Provider<ToolbarComponent> component;

    public PreviewLogsToolbarFactory(PreviewLogsToolbarModule module,
            Provider<ToolbarComponent> component) {
        this.module = module;
        this.component = component;
    }

    public static PreviewLogsToolbarFactory create(PreviewLogsToolbarModule module,
            Provider<ToolbarComponent> component) {
        return new PreviewLogsToolbarFactory(module, component);
    }

    /**
     * The module derives the presenter from the component; its result is passed through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ToolbarPresenter newInstance(PreviewLogsToolbarModule module,
            ToolbarComponent component) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(component));
    }

    @Override
    public ToolbarPresenter get() {
        // The component is fetched first and then handed to the module. If the component provider
        // builds a new component per call, this presenter and a view model taken through another
        // factory come from different components.
        return newInstance(module, component.get());
    }
}
