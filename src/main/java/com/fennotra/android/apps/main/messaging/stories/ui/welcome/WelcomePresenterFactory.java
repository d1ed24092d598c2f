/*
 * Builds WelcomeStoryPresenter objects from four providers: the stories view model, the story room
 * flow provider, the welcome mapper and the identity info service. The constructor and create only
 * keep the providers. get resolves each provider in turn and passes the results to newInstance,
 * which calls the presenter constructor. A new presenter is made on every get; whether its
 * dependencies are shared between presenters depends only on what the providers return.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome;

import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.messaging.stories.ui.StoryRoomFlowProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for WelcomeStoryPresenter.
 */
public final class WelcomePresenterFactory implements Factory<WelcomeStoryPresenter> {
  private final Provider<StoriesViewModel> storiesProvider;

  /**
   * Holds a provider of StoryRoomFlowProvider. The doubled name comes from wrapping a type that is
   * itself called a provider, and get unwraps only the outer layer.
   */
  private final Provider<StoryRoomFlowProvider> storyRoomFlowProviderProvider;

  private final Provider<WelcomeStoryMapper> mapperProvider;

  private final Provider<IdentityInfoService> identityProvider;

  public WelcomePresenterFactory(Provider<StoriesViewModel> storiesProvider,
      Provider<StoryRoomFlowProvider> storyRoomFlowProviderProvider, Provider<WelcomeStoryMapper> mapperProvider,
      Provider<IdentityInfoService> identityProvider) {
    this.storiesProvider = storiesProvider;
    this.storyRoomFlowProviderProvider = storyRoomFlowProviderProvider;
    this.mapperProvider = mapperProvider;
    this.identityProvider = identityProvider;
  }

  public static WelcomePresenterFactory create(Provider<StoriesViewModel> storiesProvider,
      Provider<StoryRoomFlowProvider> storyRoomFlowProviderProvider, Provider<WelcomeStoryMapper> mapperProvider,
      Provider<IdentityInfoService> identityProvider) {
    return new WelcomePresenterFactory(storiesProvider, storyRoomFlowProviderProvider, mapperProvider, identityProvider);
  }

  /**
   * Parameter order mirrors the WelcomeStoryPresenter constructor.
   */
  public static WelcomeStoryPresenter newInstance(StoriesViewModel storiesViewModel,
      StoryRoomFlowProvider storyRoomFlowProvider, WelcomeStoryMapper mapper,
      IdentityInfoService identityInfoRepositoryImpl) {
    return new WelcomeStoryPresenter(storiesViewModel, storyRoomFlowProvider, mapper, identityInfoRepositoryImpl);
  }

  @Override
  public WelcomeStoryPresenter get() {
    return newInstance(storiesProvider.get(), storyRoomFlowProviderProvider.get(), mapperProvider.get(),
        identityProvider.get());
  }
}
