/*
 * Derives a ToolbarPresenter from a ToolbarComponent by passing the component to
 * QaFlagsModule.providePresenter. A null result is rejected by checkNotNullFromProvides. The
 * module is fixed at construction, while the component Provider is resolved anew on each get call.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaFlagsToolbarFactory implements Factory<ToolbarPresenter> {
    private final QaFlagsModule module;
    private final Provider<ToolbarComponent> toolbarComponentProvider;

    public QaFlagsToolbarFactory(QaFlagsModule qaFlagsModule, Provider<ToolbarComponent> toolbarComponentProvider) {
        this.module = qaFlagsModule;
        this.toolbarComponentProvider = toolbarComponentProvider;
    }

    public static QaFlagsToolbarFactory create(QaFlagsModule qaFlagsModule, Provider<ToolbarComponent> toolbarComponentProvider) {
        return new QaFlagsToolbarFactory(qaFlagsModule, toolbarComponentProvider);
    }

    public static ToolbarPresenter provideToolbar(QaFlagsModule qaFlagsModule, ToolbarComponent toolbarComponent) {
        // The presenter comes from the module rather than from a constructor, so whether each call
        // yields a fresh presenter depends on providePresenter. A null return throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(qaFlagsModule.providePresenter(toolbarComponent));
    }

    @Override
    public ToolbarPresenter get() {
        return provideToolbar(this.module, this.toolbarComponentProvider.get());
    }
}
