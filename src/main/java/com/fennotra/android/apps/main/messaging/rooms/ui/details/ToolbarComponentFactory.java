package com.fennotra.android.apps.main.messaging.rooms.ui.details;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the ToolbarComponent for the room details screen from a fresh ToolbarComponent.Builder
 * and a RoomDetailsToolbarModelProvider.
 */
public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final RoomDetailsModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<RoomDetailsToolbarModelProvider> modelProviderProvider;

  public ToolbarComponentFactory(RoomDetailsModule module,
      Provider<ToolbarComponent.Builder> builderProvider,
      Provider<RoomDetailsToolbarModelProvider> modelProviderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.modelProviderProvider = modelProviderProvider;
  }

  public static ToolbarComponentFactory create(RoomDetailsModule module,
      Provider<ToolbarComponent.Builder> builderProvider,
      Provider<RoomDetailsToolbarModelProvider> modelProviderProvider) {
    return new ToolbarComponentFactory(module, builderProvider, modelProviderProvider);
  }

  /**
   * The builder and the modelProvider are passed straight to provideToolbar. That method decides
   * how the builder is configured and built.
   */
  public static ToolbarComponent provideToolbarComponent(RoomDetailsModule instance,
      ToolbarComponent.Builder builder, RoomDetailsToolbarModelProvider modelProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbar(builder, modelProvider));
  }

  @Override
  public ToolbarComponent get() {
    // Each get() pulls a builder and a RoomDetailsToolbarModelProvider from their providers. An
    // unscoped builder provider therefore yields a separate ToolbarComponent per call.
    return provideToolbarComponent(module, builderProvider.get(), modelProviderProvider.get());
  }
}
