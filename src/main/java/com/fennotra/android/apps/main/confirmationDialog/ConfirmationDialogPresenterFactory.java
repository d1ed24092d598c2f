package com.fennotra.android.apps.main.confirmationDialog;

import com.fennotra.android.apps.main.core.DialogFactory;

import dagger.internal.Factory;

/**
 * Each get() yields a new ConfirmationDialogPresenter built from the mapper and dialog factory
 * fetched from their providers at that call.
 */
public final class ConfirmationDialogPresenterFactory implements Factory<ConfirmationDialogPresenter> {
  private final javax.inject.Provider<ConfirmationDialogMapper> presenterProvider;

  private final javax.inject.Provider<DialogFactory> coreProvider;

  public ConfirmationDialogPresenterFactory(
      javax.inject.Provider<ConfirmationDialogMapper> presenterProvider,
      javax.inject.Provider<DialogFactory> coreProvider) {
    this.presenterProvider = presenterProvider;
    this.coreProvider = coreProvider;
  }

  public static ConfirmationDialogPresenterFactory create(
      javax.inject.Provider<ConfirmationDialogMapper> presenterProvider,
      javax.inject.Provider<DialogFactory> coreProvider) {
    return new ConfirmationDialogPresenterFactory(presenterProvider, coreProvider);
  }

  /**
   * Parameter order must follow the ConfirmationDialogPresenter constructor: mapper first, dialog
   * factory second.
   */
  public static ConfirmationDialogPresenter newInstance(ConfirmationDialogMapper presenter,
      DialogFactory core) {
    return new ConfirmationDialogPresenter(presenter, core);
  }

  @Override
  public ConfirmationDialogPresenter get() {
    return newInstance(presenterProvider.get(), coreProvider.get());
  }
}
