package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ValidateConsultationRoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The name says interactor, but this factory builds ScheduleMeetingAction. The constructor takes
 * five dependencies, and their order must match the ScheduleMeetingAction constructor exactly.
 */
public final class RoomActionsInteractorFactory implements Factory<ScheduleMeetingAction> {
  private final Provider<RoomDataObserver> stateProvider;

  private final Provider<ValidateConsultationRoomUseCase> scheduleMeetingProvider;

  private final Provider<ActionsConfigProvider> configProvider;

  private final Provider<ScheduleMeetingActionFactory> helperProvider;

  private final Provider<BookConsultationActionProvider> controllerProvider;

  public RoomActionsInteractorFactory(Provider<RoomDataObserver> stateProvider,
      Provider<ValidateConsultationRoomUseCase> scheduleMeetingProvider,
      Provider<ActionsConfigProvider> configProvider,
      Provider<ScheduleMeetingActionFactory> helperProvider,
      Provider<BookConsultationActionProvider> controllerProvider) {
    this.stateProvider = stateProvider;
    this.scheduleMeetingProvider = scheduleMeetingProvider;
    this.configProvider = configProvider;
    this.helperProvider = helperProvider;
    this.controllerProvider = controllerProvider;
  }

  public static RoomActionsInteractorFactory create(Provider<RoomDataObserver> stateProvider,
      Provider<ValidateConsultationRoomUseCase> scheduleMeetingProvider,
      Provider<ActionsConfigProvider> configProvider,
      Provider<ScheduleMeetingActionFactory> helperProvider,
      Provider<BookConsultationActionProvider> controllerProvider) {
    return new RoomActionsInteractorFactory(stateProvider, scheduleMeetingProvider, configProvider,
        helperProvider, controllerProvider);
  }

  /**
   * The argument order is state, validation use case, config, helper factory, consultation
   * provider. Swapping two parameters of the same type would compile but mis-wire the action.
   */
  public static ScheduleMeetingAction newInstance(RoomDataObserver state,
      ValidateConsultationRoomUseCase scheduleMeeting, ActionsConfigProvider config,
      ScheduleMeetingActionFactory helper, BookConsultationActionProvider controller) {
    return new ScheduleMeetingAction(state, scheduleMeeting, config, helper, controller);
  }

  @Override
  public ScheduleMeetingAction get() {
    // Each get() resolves all five providers again and returns a new, unshared
    // ScheduleMeetingAction.
    return newInstance(stateProvider.get(), scheduleMeetingProvider.get(), configProvider.get(), helperProvider.get(), controllerProvider.get());
  }
}
