/*
 * Derives the ToolbarViewModel from a ToolbarComponent through
 * CreateRoomModule.provideToolbarNavigator. That view model is the first argument
 * CreateRoomToolbarControllerFactory takes.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarNavigatorFactory implements Factory<ToolbarViewModel> {
    private final CreateRoomModule module;
    /**
     * Shares the ToolbarComponent type with ToolbarPresenterFactory; the view model and presenter
     * come from one component only if this provider returns the same instance to both.
     */
    private final javax.inject.Provider<ToolbarComponent> toolbarComponent;

    public ToolbarNavigatorFactory(CreateRoomModule createRoomModule, javax.inject.Provider<ToolbarComponent> componentProvider) {
        this.module = createRoomModule;
        this.toolbarComponent = componentProvider;
    }

    public static ToolbarNavigatorFactory create(CreateRoomModule createRoomModule, javax.inject.Provider<ToolbarComponent> componentProvider) {
        return new ToolbarNavigatorFactory(createRoomModule, componentProvider);
    }

    public static ToolbarViewModel provideToolbarNavigator(CreateRoomModule createRoomModule, ToolbarComponent toolbarComponent) {
        // Throws NullPointerException when the module returns null, instead of passing the null
        // on.
        return Preconditions.checkNotNullFromProvides(createRoomModule.provideToolbarNavigator(toolbarComponent));
    }

    @Override // javax.inject.Provider
    public ToolbarViewModel get() {
        return provideToolbarNavigator(this.module, this.toolbarComponent.get());
    }
}
