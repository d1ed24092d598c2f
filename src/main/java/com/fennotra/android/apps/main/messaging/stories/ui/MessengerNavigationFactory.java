/*
 * Builds a StoryRoomFlowProvider, not a navigation object, from a MessengerComponent, a
 * SelectedOrganizationNavigations and a StoriesKey. It calls the StoryRoomFlowProvider constructor
 * directly rather than a module method. get() resolves the three providers and passes the values
 * to the static newInstance.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessengerNavigationFactory implements Factory<StoryRoomFlowProvider> {
  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

  private final Provider<StoriesKey> keyProvider;

  public MessengerNavigationFactory(Provider<MessengerComponent> messengerComponentProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<StoriesKey> keyProvider) {
    this.messengerComponentProvider = messengerComponentProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.keyProvider = keyProvider;
  }

  public static MessengerNavigationFactory create(
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<StoriesKey> keyProvider) {
    return new MessengerNavigationFactory(messengerComponentProvider, navigationFacadeProvider, keyProvider);
  }

  /**
   * Unlike the module-backed factories in this package, there is no null check here, so null
   * arguments go straight into the constructor.
   */
  public static StoryRoomFlowProvider newInstance(
      MessengerComponent messengerComponent, SelectedOrganizationNavigations navigationFacade,
      StoriesKey key) {
    return new StoryRoomFlowProvider(messengerComponent, navigationFacade, key);
  }

  @Override
  public StoryRoomFlowProvider get() {
    // Arguments are resolved left to right: component, navigations, then key. If one provider
    // throws, the later ones are not called. Each call makes a new StoryRoomFlowProvider.
    return newInstance(messengerComponentProvider.get(), navigationFacadeProvider.get(), keyProvider.get());
  }
}
