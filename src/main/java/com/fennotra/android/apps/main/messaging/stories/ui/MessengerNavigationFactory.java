package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces StoryRoomFlowProvider from the messenger component, organization navigations and the
 * current StoriesKey.
 */
public final class MessengerNavigationFactory implements Factory<StoryRoomFlowProvider> {
  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

  private final Provider<StoriesKey> storyProvider;

  public MessengerNavigationFactory(Provider<MessengerComponent> messengerComponentProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<StoriesKey> storyProvider) {
    this.messengerComponentProvider = messengerComponentProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.storyProvider = storyProvider;
  }

  public static MessengerNavigationFactory create(
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<StoriesKey> storyProvider) {
    return new MessengerNavigationFactory(messengerComponentProvider, navigationFacadeProvider, storyProvider);
  }

  public static StoryRoomFlowProvider newInstance(
      MessengerComponent messengerComponent, SelectedOrganizationNavigations navigationFacade,
      StoriesKey story) {
    // Argument order must match StoryRoomFlowProvider's constructor: component, navigations, key.
    return new StoryRoomFlowProvider(messengerComponent, navigationFacade, story);
  }

  @Override
  public StoryRoomFlowProvider get() {
    // The key is resolved on every get(), so each flow provider is bound to whatever StoriesKey
    // the graph supplies at that moment.
    return newInstance(messengerComponentProvider.get(), navigationFacadeProvider.get(), storyProvider.get());
  }
}
