/*
 * Asks RoomsModule to build a ToolbarComponent from a ToolbarComponent.Builder and the
 * RoomsToolbarModelProvider, resolving both Providers on each get(). The component feeds
 * RoomsToolbarFactory and RoomsToolbarStateFactory, which derive the toolbar presenter and the
 * view model from it.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoomsToolbarComponentFactory implements Factory<ToolbarComponent> {
    private final RoomsModule module;

    private final Provider<ToolbarComponent.Builder> builder;

    private final Provider<RoomsToolbarModelProvider> modelProvider;

    public RoomsToolbarComponentFactory(RoomsModule roomsModule,
            Provider<ToolbarComponent.Builder> builder,
            Provider<RoomsToolbarModelProvider> modelProvider) {
        this.module = roomsModule;
        this.builder = builder;
        this.modelProvider = modelProvider;
    }

    public static RoomsToolbarComponentFactory create(RoomsModule roomsModule,
            Provider<ToolbarComponent.Builder> builder,
            Provider<RoomsToolbarModelProvider> modelProvider) {
        return new RoomsToolbarComponentFactory(roomsModule, builder, modelProvider);
    }

    public static ToolbarComponent provideToolbarComponent(RoomsModule roomsModule,
            ToolbarComponent.Builder builder,
            RoomsToolbarModelProvider provider) {
        // Preconditions.checkNotNullFromProvides throws if the module returns null, so the failure
        // shows here rather than inside the toolbar factories.
        return Preconditions.checkNotNullFromProvides(roomsModule.toolbarComponent(builder, provider));
    }

    @Override // javax.inject.Provider
    public ToolbarComponent get() {
        return provideToolbarComponent(this.module, this.builder.get(), this.modelProvider.get());
    }
}
