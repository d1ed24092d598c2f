package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.viewContract.ViewContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name says router, but this factory builds ViewContractAction. The constructor takes the room
 * state observer, the repository, the remote config and the action factory, in that fixed order.
 */
public final class RoomActionsRouterFactory2 implements Factory<ViewContractAction> {
  private final Provider<RoomDataObserver> stateProvider;

  private final Provider<ViewContractRepository> viewContractProvider;

  private final Provider<ActionsConfigProvider> configProvider;

  private final Provider<ViewContractActionFactory> handlerProvider;

  public RoomActionsRouterFactory2(Provider<RoomDataObserver> stateProvider,
      Provider<ViewContractRepository> viewContractProvider, Provider<ActionsConfigProvider> configProvider,
      Provider<ViewContractActionFactory> handlerProvider) {
    this.stateProvider = stateProvider;
    this.viewContractProvider = viewContractProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  public static RoomActionsRouterFactory2 create(Provider<RoomDataObserver> stateProvider,
      Provider<ViewContractRepository> viewContractProvider, Provider<ActionsConfigProvider> configProvider,
      Provider<ViewContractActionFactory> handlerProvider) {
    return new RoomActionsRouterFactory2(stateProvider, viewContractProvider, configProvider, handlerProvider);
  }

  /**
   * This static form lets generated component code construct the action directly without going
   * through Provider objects. The parameter order must match the ViewContractAction constructor.
   */
  public static ViewContractAction newInstance(RoomDataObserver state,
      ViewContractRepository viewContract, ActionsConfigProvider config,
      ViewContractActionFactory handler) {
    return new ViewContractAction(state, viewContract, config, handler);
  }

  @Override
  public ViewContractAction get() {
    // The providers are resolved in declaration order on every call, so nothing is memoized here.
    return newInstance(stateProvider.get(), viewContractProvider.get(), configProvider.get(), handlerProvider.get());
  }
}
