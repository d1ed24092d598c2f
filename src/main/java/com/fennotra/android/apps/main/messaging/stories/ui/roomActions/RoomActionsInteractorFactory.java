/*
 * Assembles a ScheduleMeetingAction for Dagger from five collaborators: a RoomDataObserver, a
 * ValidateConsultationRoomUseCase, an ActionsConfigProvider, a ScheduleMeetingActionFactory and a
 * BookConsultationActionProvider. The providers are captured at construction and read only in
 * get(), which passes one value from each to newInstance. The result is a new action on every
 * call. create and the public constructor take the same five providers in the same order, so
 * either can wire the factory.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ValidateConsultationRoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomActionsInteractorFactory implements Factory<ScheduleMeetingAction> {
  private final Provider<RoomDataObserver> roomActionHelperProvider;

  private final Provider<ValidateConsultationRoomUseCase> validateConsultationRoomUseCaseProvider;

  private final Provider<ActionsConfigProvider> configProvider;

  private final Provider<ScheduleMeetingActionFactory> scheduleMeetingActionCreatorProvider;

  private final Provider<BookConsultationActionProvider> bookConsultationActionCreatorProvider;

  /**
   * Stores the providers without calling them, so building this factory creates none of the
   * dependencies and cannot fail on them.
   */
  public RoomActionsInteractorFactory(Provider<RoomDataObserver> roomActionHelperProvider,
      Provider<ValidateConsultationRoomUseCase> validateConsultationRoomUseCaseProvider,
      Provider<ActionsConfigProvider> configProvider,
      Provider<ScheduleMeetingActionFactory> scheduleMeetingActionCreatorProvider,
      Provider<BookConsultationActionProvider> bookConsultationActionCreatorProvider) {
    this.roomActionHelperProvider = roomActionHelperProvider;
    this.validateConsultationRoomUseCaseProvider = validateConsultationRoomUseCaseProvider;
    this.configProvider = configProvider;
    this.scheduleMeetingActionCreatorProvider = scheduleMeetingActionCreatorProvider;
    this.bookConsultationActionCreatorProvider = bookConsultationActionCreatorProvider;
  }

  /**
   * Static counterpart of the constructor. The five providers keep the same positions here as in
   * the constructor and in newInstance.
   */
  public static RoomActionsInteractorFactory create(Provider<RoomDataObserver> roomActionHelperProvider,
      Provider<ValidateConsultationRoomUseCase> validateConsultationRoomUseCaseProvider,
      Provider<ActionsConfigProvider> configProvider,
      Provider<ScheduleMeetingActionFactory> scheduleMeetingActionCreatorProvider,
      Provider<BookConsultationActionProvider> bookConsultationActionCreatorProvider) {
    return new RoomActionsInteractorFactory(roomActionHelperProvider, validateConsultationRoomUseCaseProvider, configProvider,
        scheduleMeetingActionCreatorProvider, bookConsultationActionCreatorProvider);
  }

  /**
   * The argument order is room action helper, validation use case, config, action creator, consultation
   * provider. Swapping two parameters of the same type would compile but mis-wire the action.
   */
  public static ScheduleMeetingAction newInstance(RoomDataObserver roomActionHelper,
      ValidateConsultationRoomUseCase validateConsultationRoomUseCase, ActionsConfigProvider config,
      ScheduleMeetingActionFactory scheduleMeetingActionCreator, BookConsultationActionProvider bookConsultationActionCreator) {
    return new ScheduleMeetingAction(roomActionHelper, validateConsultationRoomUseCase, config, scheduleMeetingActionCreator, bookConsultationActionCreator);
  }

  @Override
  public ScheduleMeetingAction get() {
    // Each provider is queried exactly once per call, in parameter order. A provider that returns
    // a new object gives every action its own copy, while one that returns a shared object gives
    // every action the same one.
    return newInstance(roomActionHelperProvider.get(), validateConsultationRoomUseCaseProvider.get(), configProvider.get(), scheduleMeetingActionCreatorProvider.get(), bookConsultationActionCreatorProvider.get());
  }
}
