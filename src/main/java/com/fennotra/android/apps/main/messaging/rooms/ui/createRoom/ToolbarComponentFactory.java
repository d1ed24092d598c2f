/*
 * Joins two chains by passing the toolbar builder and a CreateRoomToolbarModelProvider, the type
 * SearchContactsControllerFactory makes, to CreateRoomModule.provideToolbarComponent.
 * ToolbarNavigatorFactory and ToolbarPresenterFactory read the component type built here.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a ToolbarComponent from a builder plus a CreateRoomToolbarModelProvider. Note that the
 * constructor takes the builder before the model provider.
 */
public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {
    private final CreateRoomModule module;
    /**
     * Fields are declared model first and builder second, the reverse of the constructor; only the
     * assignments bind them.
     */
    private final javax.inject.Provider<CreateRoomToolbarModelProvider> modelProvider;
    private final javax.inject.Provider<ToolbarComponent.Builder> toolbarComponentBuilder;

    public ToolbarComponentFactory(CreateRoomModule createRoomModule, javax.inject.Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider, javax.inject.Provider<CreateRoomToolbarModelProvider> modelProviderProvider) {
        this.module = createRoomModule;
        this.toolbarComponentBuilder = toolbarComponentBuilderProvider;
        this.modelProvider = modelProviderProvider;
    }

    public static ToolbarComponentFactory create(CreateRoomModule createRoomModule, javax.inject.Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider, javax.inject.Provider<CreateRoomToolbarModelProvider> modelProviderProvider) {
        return new ToolbarComponentFactory(createRoomModule, toolbarComponentBuilderProvider, modelProviderProvider);
    }

    public static ToolbarComponent provideToolbarComponent(CreateRoomModule createRoomModule, ToolbarComponent.Builder builder, CreateRoomToolbarModelProvider createRoomToolbarModelProvider) {
        // The module method receives the builder and then the model provider, matching this
        // method's parameter order; a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(createRoomModule.provideToolbarComponent(builder, createRoomToolbarModelProvider));
    }

    @Override // javax.inject.Provider
    public ToolbarComponent get() {
        // Both providers are called on each get(), builder first, so a component may be built from
        // a new builder and model provider every time.
        return provideToolbarComponent(this.module, this.toolbarComponentBuilder.get(), this.modelProvider.get());
    }
}
