/*
 * Produces a ViewContractAction for Dagger from a RoomDataObserver, a ViewContractRepository, an
 * ActionsConfigProvider and a ViewContractActionFactory. Only get() touches the providers: it
 * takes one value from each and passes them to newInstance. newInstance calls the
 * ViewContractAction constructor, so each request yields a new action.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomActionsRouterFactory2 implements Factory<ViewContractAction> {
  private final Provider<RoomDataObserver> roomActionHelperProvider;

  private final Provider<ViewContractRepository> viewContractProvider;

  private final Provider<ActionsConfigProvider> configProvider;

  private final Provider<ViewContractActionFactory> viewContractActionCreatorProvider;

  public RoomActionsRouterFactory2(Provider<RoomDataObserver> roomActionHelperProvider,
      Provider<ViewContractRepository> viewContractProvider, Provider<ActionsConfigProvider> configProvider,
      Provider<ViewContractActionFactory> viewContractActionCreatorProvider) {
    this.roomActionHelperProvider = roomActionHelperProvider;
    this.viewContractProvider = viewContractProvider;
    this.configProvider = configProvider;
    this.viewContractActionCreatorProvider = viewContractActionCreatorProvider;
  }

  public static RoomActionsRouterFactory2 create(Provider<RoomDataObserver> roomActionHelperProvider,
      Provider<ViewContractRepository> viewContractProvider, Provider<ActionsConfigProvider> configProvider,
      Provider<ViewContractActionFactory> viewContractActionCreatorProvider) {
    return new RoomActionsRouterFactory2(roomActionHelperProvider, viewContractProvider, configProvider, viewContractActionCreatorProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the action without providers. The
   * arguments are forwarded to the ViewContractAction constructor position for position, so their
   * order here is the order the constructor receives.
   */
  public static ViewContractAction newInstance(RoomDataObserver roomActionHelper,
      ViewContractRepository viewContract, ActionsConfigProvider config,
      ViewContractActionFactory viewContractActionCreator) {
    return new ViewContractAction(roomActionHelper, viewContract, config, viewContractActionCreator);
  }

  @Override
  public ViewContractAction get() {
    // Providers are asked left to right, once each per call. If one throws, the later ones are not
    // asked and no action is built.
    return newInstance(roomActionHelperProvider.get(), viewContractProvider.get(), configProvider.get(), viewContractActionCreatorProvider.get());
  }
}
