package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RoomActionsPresenter2. It is unscoped, so every get() builds a new presenter,
 * and nothing here caches or shares one between callers.
 */
public final class RoomActionsPresenter2Factory implements Factory<RoomActionsPresenter2> {
  private final Provider<MessageMapper> mapperProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<StoriesViewModel> storiesProvider;

  public RoomActionsPresenter2Factory(Provider<MessageMapper> mapperProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<StoriesViewModel> storiesProvider) {
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.storiesProvider = storiesProvider;
  }

  public static RoomActionsPresenter2Factory create(Provider<MessageMapper> mapperProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<StoriesViewModel> storiesProvider) {
    return new RoomActionsPresenter2Factory(mapperProvider, resourcesProvider, storiesProvider);
  }

  public static RoomActionsPresenter2 newInstance(MessageMapper mapper, ResourceProvider resources,
      StoriesViewModel stories) {
    return new RoomActionsPresenter2(mapper, resources, stories);
  }

  @Override
  public RoomActionsPresenter2 get() {
    // The providers are resolved in argument order on each call. A scoped binding returns its
    // shared instance, and any other binding gives a fresh object.
    return newInstance(mapperProvider.get(), resourcesProvider.get(), storiesProvider.get());
  }
}
