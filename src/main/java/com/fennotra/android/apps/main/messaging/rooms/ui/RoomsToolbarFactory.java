/*
 * Derives the rooms ToolbarPresenter from a ToolbarComponent through RoomsModule.toolbar, and
 * RoomsFragmentFactory consumes the presenter. Because the component comes from a Provider, this
 * factory and RoomsToolbarStateFactory work on one component only if the binding or the module
 * hands out a shared instance. Otherwise the presenter and the view model can come from different
 * components.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoomsToolbarFactory implements Factory<ToolbarPresenter> {
    private final RoomsModule module;

    private final Provider<ToolbarComponent> toolbarComponent;

    public RoomsToolbarFactory(RoomsModule roomsModule, Provider<ToolbarComponent> toolbarComponent) {
        this.module = roomsModule;
        this.toolbarComponent = toolbarComponent;
    }

    public static RoomsToolbarFactory create(RoomsModule roomsModule,
            Provider<ToolbarComponent> toolbarComponent) {
        return new RoomsToolbarFactory(roomsModule, toolbarComponent);
    }

    public static ToolbarPresenter provideToolbar(RoomsModule roomsModule,
            ToolbarComponent toolbarComponent) {
        // A null from RoomsModule.toolbar fails here via Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(roomsModule.toolbar(toolbarComponent));
    }

    @Override // javax.inject.Provider
    public ToolbarPresenter get() {
        return provideToolbar(this.module, this.toolbarComponent.get());
    }
}
