/*
 * Despite its name, supplies HireAction objects. Each combines the room data observer, the
 * messenger component, the actions config, the has-been-hired and contract status repositories,
 * and a HireRoomActionProvider. The constructor stores six providers without resolving them. get()
 * resolves them all in argument order and passes them to newInstance, which calls the HireAction
 * constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusRepository;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HasBeenHiredRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomActionsMessengerFactory implements Factory<HireAction> {
  /**
   * RoomDataObserver is the type that RoomActionsRoomFactory builds. That type also takes a
   * MessengerComponent, alongside the one passed here directly.
   */
  private final Provider<RoomDataObserver> roomRepositoryProvider;

  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<ActionsConfigProvider> configProvider;

  private final Provider<HasBeenHiredRepository> hiredProvider;

  private final Provider<ContractStatusRepository> contractStatusProvider;

  private final Provider<HireRoomActionProvider> hireRoomActionProviderProvider;

  /**
   * No provider is called here, so constructing the factory never touches the messenger component
   * or the repositories.
   */
  public RoomActionsMessengerFactory(Provider<RoomDataObserver> roomRepositoryProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<ActionsConfigProvider> configProvider, Provider<HasBeenHiredRepository> hiredProvider,
      Provider<ContractStatusRepository> contractStatusProvider,
      Provider<HireRoomActionProvider> hireRoomActionProviderProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.configProvider = configProvider;
    this.hiredProvider = hiredProvider;
    this.contractStatusProvider = contractStatusProvider;
    this.hireRoomActionProviderProvider = hireRoomActionProviderProvider;
  }

  @Override
  public HireAction get() {
    // Each of the six providers is asked once per call, room observer first and
    // HireRoomActionProvider last. If one throws, the rest are skipped and no HireAction is made.
    return newInstance(roomRepositoryProvider.get(), messengerComponentProvider.get(), configProvider.get(), hiredProvider.get(), contractStatusProvider.get(), hireRoomActionProviderProvider.get());
  }

  public static RoomActionsMessengerFactory create(Provider<RoomDataObserver> roomRepositoryProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<ActionsConfigProvider> configProvider, Provider<HasBeenHiredRepository> hiredProvider,
      Provider<ContractStatusRepository> contractStatusProvider,
      Provider<HireRoomActionProvider> hireRoomActionProviderProvider) {
    // Forwards the six providers unchanged to the constructor.
    return new RoomActionsMessengerFactory(roomRepositoryProvider, messengerComponentProvider, configProvider, hiredProvider, contractStatusProvider, hireRoomActionProviderProvider);
  }

  /**
   * Parameter order mirrors get(). A caller passing resolved values builds the same kind of
   * HireAction without the factory.
   */
  public static HireAction newInstance(RoomDataObserver roomRepository,
      MessengerComponent messengerComponent, ActionsConfigProvider config,
      HasBeenHiredRepository hiredRepo, ContractStatusRepository contractStatus,
      HireRoomActionProvider hireRoomActionProvider) {
    return new HireAction(roomRepository, messengerComponent, config, hiredRepo, contractStatus, hireRoomActionProvider);
  }
}
