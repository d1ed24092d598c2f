/*
 * Despite its name, supplies RoomDataObserver objects built from a StoriesKey, the messenger
 * component and organization navigations. RoomDataObserver is an input to the factories for
 * HireAction, DirectMessageActions and ViewProposalAction in this package.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomActionsRoomFactory implements Factory<RoomDataObserver> {
  /**
   * The StoriesKey provider decides which key each observer is built with. The factory itself
   * keeps no key.
   */
  private final Provider<StoriesKey> keyProvider;

  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<SelectedOrganizationNavigations> navigatorProvider;

  public RoomActionsRoomFactory(Provider<StoriesKey> keyProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<SelectedOrganizationNavigations> navigatorProvider) {
    this.keyProvider = keyProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RoomDataObserver get() {
    // Asks for the key first, then the messenger component, then the navigations. Each call makes
    // a new observer.
    return newInstance(keyProvider.get(), messengerComponentProvider.get(), navigatorProvider.get());
  }

  public static RoomActionsRoomFactory create(Provider<StoriesKey> keyProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<SelectedOrganizationNavigations> navigatorProvider) {
    return new RoomActionsRoomFactory(keyProvider, messengerComponentProvider, navigatorProvider);
  }

  /**
   * Builds the observer from resolved values, with no provider involved.
   */
  public static RoomDataObserver newInstance(StoriesKey key,
      MessengerComponent messengerComponent, SelectedOrganizationNavigations navigator) {
    return new RoomDataObserver(key, messengerComponent, navigator);
  }
}
