/*
 * Derives the rooms ToolbarViewModel from a ToolbarComponent through RoomsModule.toolbarState;
 * RoomsPresenterFactory takes this view model type when it builds RoomsPresenter.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoomsToolbarStateFactory implements Factory<ToolbarViewModel> {
    private final RoomsModule module;

    private final Provider<ToolbarComponent> toolbarComponent;

    public RoomsToolbarStateFactory(RoomsModule roomsModule, Provider<ToolbarComponent> toolbarComponent) {
        this.module = roomsModule;
        this.toolbarComponent = toolbarComponent;
    }

    public static RoomsToolbarStateFactory create(RoomsModule roomsModule,
            Provider<ToolbarComponent> toolbarComponent) {
        return new RoomsToolbarStateFactory(roomsModule, toolbarComponent);
    }

    public static ToolbarViewModel provideToolbarState(RoomsModule roomsModule,
            ToolbarComponent toolbarComponent) {
        // A null from RoomsModule.toolbarState fails here via Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(roomsModule.toolbarState(toolbarComponent));
    }

    @Override // javax.inject.Provider
    public ToolbarViewModel get() {
        // Resolves the component first and then calls the module; if the component Provider
        // throws, the module method is never reached.
        return provideToolbarState(this.module, this.toolbarComponent.get());
    }
}
