/*
 * Supplies DeveloperSettingsMessages by passing an InternalDeveloperSettingsMessages instance,
 * read from its provider on each get call, to DeveloperSettingsInternalModule.messages. The module
 * method turns the internal type into the DeveloperSettingsMessages type that the
 * DeveloperSettings factory takes as input. This class adds only the provider lookup and the null
 * check on the result.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages;
import com.fennotra.android.apps.main.developerSettings.internal.messages.InternalDeveloperSettingsMessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsInternalModule_MessagesFactory implements Factory<DeveloperSettingsMessages> {
  private final DeveloperSettingsInternalModule module;

  private final Provider<InternalDeveloperSettingsMessages> internalMessagesProvider;

  public DeveloperSettingsInternalModule_MessagesFactory(DeveloperSettingsInternalModule module,
      Provider<InternalDeveloperSettingsMessages> internalMessagesProvider) {
    this.module = module;
    this.internalMessagesProvider = internalMessagesProvider;
  }

  @Override
  public DeveloperSettingsMessages get() {
    return messages(module, internalMessagesProvider.get());
  }

  public static DeveloperSettingsInternalModule_MessagesFactory create(
      DeveloperSettingsInternalModule module,
      Provider<InternalDeveloperSettingsMessages> internalMessagesProvider) {
    return new DeveloperSettingsInternalModule_MessagesFactory(module, internalMessagesProvider);
  }

  public static DeveloperSettingsMessages messages(DeveloperSettingsInternalModule instance,
      InternalDeveloperSettingsMessages internalMessages) {
    // Throws NullPointerException if the module returns null for the given internal messages.
    return Preconditions.checkNotNullFromProvides(instance.messages(internalMessages));
  }
}
