/*
 * Derives a toolbar ToolbarViewModel from a ToolbarComponent by passing the component to
 * QaFlagsModule.provideViewModel. A null result is rejected by checkNotNullFromProvides. The
 * module is fixed at construction, and the component Provider is resolved on every get call.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QaFlagsToolbarMenuFactory implements Factory<ToolbarViewModel> {
    private final QaFlagsModule module;
    private final Provider<ToolbarComponent> toolbarComponentProvider;

    public QaFlagsToolbarMenuFactory(QaFlagsModule qaFlagsModule, Provider<ToolbarComponent> toolbarComponentProvider) {
        this.module = qaFlagsModule;
        this.toolbarComponentProvider = toolbarComponentProvider;
    }

    public static QaFlagsToolbarMenuFactory create(QaFlagsModule qaFlagsModule, Provider<ToolbarComponent> toolbarComponentProvider) {
        return new QaFlagsToolbarMenuFactory(qaFlagsModule, toolbarComponentProvider);
    }

    public static ToolbarViewModel provideToolbarMenu(QaFlagsModule qaFlagsModule, ToolbarComponent toolbarComponent) {
        // Whether the returned view model is new or shared depends on provideViewModel, not on
        // this factory. A null return throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(qaFlagsModule.provideViewModel(toolbarComponent));
    }

    @Override
    public ToolbarViewModel get() {
        return provideToolbarMenu(this.module, this.toolbarComponentProvider.get());
    }
}
