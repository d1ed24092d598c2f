/*
 * Wraps a StoriesToolbarRoomMapper in a new RoomDetailsToolbarModelMapper.
 * DetailsDependenciesFactory then passes that mapper into RoomDetailsToolbarModelProvider. get
 * resolves the single provider and calls the constructor directly.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers;

import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesToolbarMapperFactory implements Factory<RoomDetailsToolbarModelMapper> {
  /**
   * Resolved only in get, so building the factory creates no mapper.
   */
  private final Provider<StoriesToolbarRoomMapper> storiesToolbarControllerProvider;

  public StoriesToolbarMapperFactory(
      Provider<StoriesToolbarRoomMapper> storiesToolbarControllerProvider) {
    this.storiesToolbarControllerProvider = storiesToolbarControllerProvider;
  }

  public static StoriesToolbarMapperFactory create(
      Provider<StoriesToolbarRoomMapper> storiesToolbarControllerProvider) {
    return new StoriesToolbarMapperFactory(storiesToolbarControllerProvider);
  }

  public static RoomDetailsToolbarModelMapper newInstance(StoriesToolbarRoomMapper storiesToolbarController) {
    return new RoomDetailsToolbarModelMapper(storiesToolbarController);
  }

  @Override
  public RoomDetailsToolbarModelMapper get() {
    // No null check is applied here, unlike the factories that go through RoomDetailsModule.
    return newInstance(storiesToolbarControllerProvider.get());
  }
}
