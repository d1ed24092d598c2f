package com.fennotra.android.apps.main.core;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CoreHolder around the dialog creator on every get().
 */
public final class CoreHolder_Factory implements Factory<CoreHolder> {
  private final Provider<DialogCreator> dialogCreatorProvider;

  public CoreHolder_Factory(Provider<DialogCreator> dialogCreatorProvider) {
    this.dialogCreatorProvider = dialogCreatorProvider;
  }

  @Override
  public CoreHolder get() {
    return newInstance(dialogCreatorProvider.get());
  }

  public static CoreHolder_Factory create(Provider<DialogCreator> dialogCreatorProvider) {
    return new CoreHolder_Factory(dialogCreatorProvider);
  }

  public static CoreHolder newInstance(DialogCreator dialogCreator) {
    return new CoreHolder(dialogCreator);
  }
}
