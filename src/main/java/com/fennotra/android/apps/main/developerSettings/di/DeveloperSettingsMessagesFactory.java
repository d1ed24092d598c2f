/*
 * Turns a SnackbarDeveloperSettingsMessages into the DeveloperSettingsMessages type by calling
 * DeveloperSettingsModule.bindMessages. The snackbar object is resolved from its provider on each
 * get(), and the module instance given at construction is reused. The result is the type that the
 * messagesProvider of DeveloperSettingsFactory expects.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages;
import com.fennotra.android.apps.main.developerSettings.internal.messages.SnackbarDeveloperSettingsMessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsMessagesFactory implements Factory<DeveloperSettingsMessages> {
  private final DeveloperSettingsModule moduleInstance;

  /**
   * Supplies the SnackbarDeveloperSettingsMessages handed to bindMessages.
   */
  private final Provider<SnackbarDeveloperSettingsMessages> messageProvider;

  public DeveloperSettingsMessagesFactory(
      DeveloperSettingsModule moduleInstance,
      Provider<SnackbarDeveloperSettingsMessages> messageProvider) {
    this.moduleInstance = moduleInstance;
    this.messageProvider = messageProvider;
  }

  public static DeveloperSettingsMessagesFactory create(
      DeveloperSettingsModule moduleInstance,
      Provider<SnackbarDeveloperSettingsMessages> messageProvider) {
    return new DeveloperSettingsMessagesFactory(moduleInstance, messageProvider);
  }

  /**
   * Only the module's return value reaches callers; Preconditions.checkNotNullFromProvides wraps it first.
   */
  public static DeveloperSettingsMessages provideMessages(
      DeveloperSettingsModule moduleInstance, SnackbarDeveloperSettingsMessages message) {
    return Preconditions.checkNotNullFromProvides(
        moduleInstance.bindMessages(message));
  }

  @Override
  public DeveloperSettingsMessages get() {
    // If bindMessages returns null, the call fails with a NullPointerException instead of
    // returning it.
    return provideMessages(moduleInstance, messageProvider.get());
  }
}
