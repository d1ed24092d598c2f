/*
 * Supplies DeveloperSettingsBindingAdapters to Dagger, built around the DialogCreator from the
 * stored provider. get() reads the provider and calls newInstance(). create() wraps a given
 * provider in a new factory.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view;

import com.fennotra.android.apps.main.core.DialogCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperSettingsBindingAdapters_Factory implements Factory<DeveloperSettingsBindingAdapters> {
  private final Provider<DialogCreator> dialogCreatorProvider;

  public DeveloperSettingsBindingAdapters_Factory(Provider<DialogCreator> dialogCreatorProvider) {
    this.dialogCreatorProvider = dialogCreatorProvider;
  }

  @Override
  public DeveloperSettingsBindingAdapters get() {
    return newInstance(dialogCreatorProvider.get());
  }

  public static DeveloperSettingsBindingAdapters_Factory create(
      Provider<DialogCreator> dialogCreatorProvider) {
    return new DeveloperSettingsBindingAdapters_Factory(dialogCreatorProvider);
  }

  /**
   * Lets a caller that already has a DialogCreator construct the adapters without going through a
   * provider.
   */
  public static DeveloperSettingsBindingAdapters newInstance(DialogCreator dialogCreator) {
    return new DeveloperSettingsBindingAdapters(dialogCreator);
  }
}
