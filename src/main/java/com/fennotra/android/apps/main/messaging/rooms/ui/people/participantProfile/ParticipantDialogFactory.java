package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile;

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This binds ConfirmationDialogMapper through the module, from a ParticipantRemoveDialogPresenter.
 * The field named navigatorProvider actually holds that presenter.
 */
public final class ParticipantDialogFactory implements Factory<ConfirmationDialogMapper> {
  private final ParticipantProfileModule module;

  private final Provider<ParticipantRemoveDialogPresenter> navigatorProvider;

  public ParticipantDialogFactory(ParticipantProfileModule module,
      Provider<ParticipantRemoveDialogPresenter> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The module's result passes through i.d before it is handed out.
   */
  public static ConfirmationDialogMapper provideConfirmationDialog(
      ParticipantProfileModule module, ParticipantRemoveDialogPresenter navigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfirmationDialogMapper(navigator));
  }

  public static ParticipantDialogFactory create(ParticipantProfileModule module,
      Provider<ParticipantRemoveDialogPresenter> navigatorProvider) {
    return new ParticipantDialogFactory(module, navigatorProvider);
  }

  @Override
  public ConfirmationDialogMapper get() {
    return provideConfirmationDialog(module, navigatorProvider.get());
  }
}
