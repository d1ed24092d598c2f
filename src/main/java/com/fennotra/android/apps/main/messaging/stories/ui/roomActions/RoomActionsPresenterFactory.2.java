package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RoomActionsPresenter. It is unscoped, so every get() builds a new presenter,
 * and nothing here caches or shares one between callers.
 */
public final class RoomActionsPresenterFactory implements Factory<RoomActionsPresenter> {
  private final Provider<MessageMapper> mapperProvider;

  private final Provider<ResourceProvider> coreProvider;

  private final Provider<StoriesViewModel> storiesProvider;

  public RoomActionsPresenterFactory(Provider<MessageMapper> mapperProvider,
      Provider<ResourceProvider> coreProvider, Provider<StoriesViewModel> storiesProvider) {
    this.mapperProvider = mapperProvider;
    this.coreProvider = coreProvider;
    this.storiesProvider = storiesProvider;
  }

  public static RoomActionsPresenterFactory create(Provider<MessageMapper> mapperProvider,
      Provider<ResourceProvider> coreProvider, Provider<StoriesViewModel> storiesProvider) {
    return new RoomActionsPresenterFactory(mapperProvider, coreProvider, storiesProvider);
  }

  public static RoomActionsPresenter newInstance(MessageMapper mapper, ResourceProvider core,
      StoriesViewModel stories) {
    return new RoomActionsPresenter(mapper, core, stories);
  }

  @Override
  public RoomActionsPresenter get() {
    // The providers are resolved in argument order on each call. A scoped binding returns its
    // shared instance, and any other binding gives a fresh object.
    return newInstance(mapperProvider.get(), coreProvider.get(), storiesProvider.get());
  }
}
