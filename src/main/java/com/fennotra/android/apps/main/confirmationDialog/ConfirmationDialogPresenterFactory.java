/*
 * Dagger factory that assembles a ConfirmationDialogPresenter from a ConfirmationDialogMapper and
 * a DialogFactory. Both come from providers held in fields; get reads each one once, mapper first,
 * and passes them to newInstance, which calls the presenter constructor with the same argument
 * order.
 */
package com.fennotra.android.apps.main.confirmationDialog;

import com.fennotra.android.apps.main.core.DialogFactory;

import dagger.internal.Factory;

public final class ConfirmationDialogPresenterFactory implements Factory<ConfirmationDialogPresenter> {
  private final javax.inject.Provider<ConfirmationDialogMapper> confirmationDialogMapperProvider;

  private final javax.inject.Provider<DialogFactory> dialogCreatorProvider;

  public ConfirmationDialogPresenterFactory(
      javax.inject.Provider<ConfirmationDialogMapper> confirmationDialogMapperProvider,
      javax.inject.Provider<DialogFactory> dialogCreatorProvider) {
    this.confirmationDialogMapperProvider = confirmationDialogMapperProvider;
    this.dialogCreatorProvider = dialogCreatorProvider;
  }

  public static ConfirmationDialogPresenterFactory create(
      javax.inject.Provider<ConfirmationDialogMapper> confirmationDialogMapperProvider,
      javax.inject.Provider<DialogFactory> dialogCreatorProvider) {
    // create does nothing beyond the constructor; both leave the providers unread until get.
    return new ConfirmationDialogPresenterFactory(confirmationDialogMapperProvider, dialogCreatorProvider);
  }

  public static ConfirmationDialogPresenter newInstance(ConfirmationDialogMapper confirmationDialogMapper,
      DialogFactory dialogCreator) {
    return new ConfirmationDialogPresenter(confirmationDialogMapper, dialogCreator);
  }

  @Override
  public ConfirmationDialogPresenter get() {
    // Each call yields a new presenter, since neither this method nor newInstance keeps a previous
    // result.
    return newInstance(confirmationDialogMapperProvider.get(), dialogCreatorProvider.get());
  }
}
