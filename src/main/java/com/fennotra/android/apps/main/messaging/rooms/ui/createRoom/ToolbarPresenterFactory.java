/*
 * Derives the ToolbarPresenter from a ToolbarComponent through
 * CreateRoomModule.provideToolbarPresenter. CreateRoomPresenterFactory takes that presenter type
 * as its fifth argument.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarPresenterFactory implements Factory<ToolbarPresenter> {
    private final CreateRoomModule module;
    private final javax.inject.Provider<ToolbarComponent> toolbarComponent;

    public ToolbarPresenterFactory(CreateRoomModule createRoomModule, javax.inject.Provider<ToolbarComponent> componentProvider) {
        this.module = createRoomModule;
        this.toolbarComponent = componentProvider;
    }

    public static ToolbarPresenterFactory create(CreateRoomModule createRoomModule, javax.inject.Provider<ToolbarComponent> componentProvider) {
        return new ToolbarPresenterFactory(createRoomModule, componentProvider);
    }

    public static ToolbarPresenter provideToolbarPresenter(CreateRoomModule createRoomModule, ToolbarComponent toolbarComponent) {
        // NullPointerException is thrown here if the module method returns null, so no null
        // presenter leaves this factory.
        return Preconditions.checkNotNullFromProvides(createRoomModule.provideToolbarPresenter(toolbarComponent));
    }

    @Override // javax.inject.Provider
    public ToolbarPresenter get() {
        // The component is fetched again on each call, so repeated get() calls can build
        // presenters on different components unless the provider reuses one.
        return provideToolbarPresenter(this.module, this.toolbarComponent.get());
    }
}
