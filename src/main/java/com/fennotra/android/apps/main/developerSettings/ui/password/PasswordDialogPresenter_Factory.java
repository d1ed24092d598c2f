/*
 * Builds PasswordDialogPresenter objects for Dagger from three providers: a DialogCreator, the
 * DeveloperSettings and a PasswordDialogMapper. create() stores the providers in a new factory.
 * Each get() takes one value from every provider and hands them to newInstance(), which passes
 * them on to the presenter constructor.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password;

import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordDialogPresenter_Factory implements Factory<PasswordDialogPresenter> {
  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<DeveloperSettings> developerSettingsProvider;

  /**
   * Although this provider is named for a view model, it yields the PasswordDialogMapper, which
   * the presenter receives as its third argument.
   */
  private final Provider<PasswordDialogMapper> viewModelMapperProvider;

  public PasswordDialogPresenter_Factory(Provider<DialogCreator> dialogCreatorProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<PasswordDialogMapper> viewModelMapperProvider) {
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.developerSettingsProvider = developerSettingsProvider;
    this.viewModelMapperProvider = viewModelMapperProvider;
  }

  @Override
  public PasswordDialogPresenter get() {
    // The argument order here must match newInstance() and the constructor: dialog creator, then
    // settings, then mapper.
    return newInstance(dialogCreatorProvider.get(), developerSettingsProvider.get(), viewModelMapperProvider.get());
  }

  public static PasswordDialogPresenter_Factory create(
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<PasswordDialogMapper> viewModelMapperProvider) {
    return new PasswordDialogPresenter_Factory(dialogCreatorProvider, developerSettingsProvider, viewModelMapperProvider);
  }

  public static PasswordDialogPresenter newInstance(DialogCreator dialogCreator,
      DeveloperSettings developerSettings, PasswordDialogMapper viewModelMapper) {
    return new PasswordDialogPresenter(dialogCreator, developerSettings, viewModelMapper);
  }
}
