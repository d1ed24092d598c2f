/*
 * Builds a QaFlagsViewModel from a toolbar ToolbarViewModel and a MutableSharedFlow of FlagEvent,
 * each taken from its own Provider. get resolves the toolbar Provider first and the flow Provider
 * second. It passes both to newInstance, which calls the constructor, so every get call makes a
 * new view model.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class QaFlagsControllerFactory implements Factory<QaFlagsViewModel> {
    /**
     * Declared first here, but it is the second constructor and create argument, so keep the
     * argument order in mind when changing either signature.
     */
    private final Provider<MutableSharedFlow<FlagEvent>> stateFlowProvider;
    private final Provider<ToolbarViewModel> toolbarProvider;

    public QaFlagsControllerFactory(Provider<ToolbarViewModel> toolbarProvider, Provider<MutableSharedFlow<FlagEvent>> stateFlowProvider) {
        this.toolbarProvider = toolbarProvider;
        this.stateFlowProvider = stateFlowProvider;
    }

    public static QaFlagsControllerFactory create(Provider<ToolbarViewModel> toolbarProvider, Provider<MutableSharedFlow<FlagEvent>> stateFlowProvider) {
        return new QaFlagsControllerFactory(toolbarProvider, stateFlowProvider);
    }

    public static QaFlagsViewModel newInstance(ToolbarViewModel toolbarViewModel, MutableSharedFlow<FlagEvent> eventFlow) {
        return new QaFlagsViewModel(toolbarViewModel, eventFlow);
    }

    @Override
    public QaFlagsViewModel get() {
        return newInstance(this.toolbarProvider.get(), this.stateFlowProvider.get());
    }
}
