/*
 * Supplies StoriesToolbarModelMapper objects to Dagger from a shared flow of Object, a
 * StoriesToolbarRoomMapper and a ResourceProvider. get() resolves them, and newInstance passes
 * them to the constructor, producing a new mapper per call. It sits between ToolbarHeaderFactory,
 * which produces the room mapper it consumes, and ToolbarActionsFactory, which consumes the mapper
 * it produces.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ToolbarControllerFactory implements Factory<StoriesToolbarModelMapper> {
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  /**
   * Resolving this provider may build a StoriesToolbarRoomMapper along with the five dependencies
   * that ToolbarHeaderFactory lists.
   */
  private final Provider<StoriesToolbarRoomMapper> roomMapperProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public ToolbarControllerFactory(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<StoriesToolbarRoomMapper> roomMapperProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.flowProvider = flowProvider;
    this.roomMapperProvider = roomMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StoriesToolbarModelMapper get() {
    // Order is flow, room mapper and then ResourceProvider, and it must stay aligned with
    // newInstance.
    return newInstance(flowProvider.get(), roomMapperProvider.get(), resourcesProvider.get());
  }

  public static ToolbarControllerFactory create(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<StoriesToolbarRoomMapper> roomMapperProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new ToolbarControllerFactory(flowProvider, roomMapperProvider, resourcesProvider);
  }

  public static StoriesToolbarModelMapper newInstance(MutableSharedFlow<Object> flow, StoriesToolbarRoomMapper roomMapper,
      ResourceProvider resources) {
    return new StoriesToolbarModelMapper(flow, roomMapper, resources);
  }
}
