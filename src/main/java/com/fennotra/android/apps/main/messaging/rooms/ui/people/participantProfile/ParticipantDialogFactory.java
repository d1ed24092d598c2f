/*
 * Supplies ConfirmationDialogMapper by delegating to
 * ParticipantProfileModule.provideConfirmationDialogMapper with a
 * ParticipantRemoveDialogPresenter. The factory keeps the module instance itself and calls through
 * it, instead of constructing the mapper directly.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This binds ConfirmationDialogMapper through the module, from a ParticipantRemoveDialogPresenter.
 */
public final class ParticipantDialogFactory implements Factory<ConfirmationDialogMapper> {
  /**
   * Held directly rather than behind a Provider, because the binding is an instance method on this
   * module object.
   */
  private final ParticipantProfileModule module;

  private final Provider<ParticipantRemoveDialogPresenter> confirmationMapperProvider;

  public ParticipantDialogFactory(ParticipantProfileModule module,
      Provider<ParticipantRemoveDialogPresenter> confirmationMapperProvider) {
    this.module = module;
    this.confirmationMapperProvider = confirmationMapperProvider;
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
   */
  public static ConfirmationDialogMapper provideConfirmationDialog(
      ParticipantProfileModule module, ParticipantRemoveDialogPresenter confirmationMapper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null reach the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfirmationDialogMapper(confirmationMapper));
  }

  public static ParticipantDialogFactory create(ParticipantProfileModule module,
      Provider<ParticipantRemoveDialogPresenter> confirmationMapperProvider) {
    return new ParticipantDialogFactory(module, confirmationMapperProvider);
  }

  @Override
  public ConfirmationDialogMapper get() {
    // The presenter is resolved first and then given to the module, and each call repeats both
    // steps.
    return provideConfirmationDialog(module, confirmationMapperProvider.get());
  }
}
