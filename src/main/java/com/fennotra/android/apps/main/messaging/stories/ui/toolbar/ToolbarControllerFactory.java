package com.fennotra.android.apps.main.messaging.stories.ui.toolbar;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger factory for StoriesToolbarModelMapper; its room-header mapper comes from
 * ToolbarHeaderFactory.
 */
public final class ToolbarControllerFactory implements Factory<StoriesToolbarModelMapper> {
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  private final Provider<StoriesToolbarRoomMapper> headerProvider;

  private final Provider<ResourceProvider> sessionProvider;

  public ToolbarControllerFactory(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<StoriesToolbarRoomMapper> headerProvider,
      Provider<ResourceProvider> sessionProvider) {
    this.flowProvider = flowProvider;
    this.headerProvider = headerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StoriesToolbarModelMapper get() {
    // Order is flow, header mapper and then ResourceProvider, and it must stay aligned with
    // newInstance.
    return newInstance(flowProvider.get(), headerProvider.get(), sessionProvider.get());
  }

  public static ToolbarControllerFactory create(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<StoriesToolbarRoomMapper> headerProvider,
      Provider<ResourceProvider> sessionProvider) {
    return new ToolbarControllerFactory(flowProvider, headerProvider, sessionProvider);
  }

  public static StoriesToolbarModelMapper newInstance(MutableSharedFlow<Object> flow, StoriesToolbarRoomMapper header,
      ResourceProvider session) {
    return new StoriesToolbarModelMapper(flow, header, session);
  }
}
