/*
 * Dagger factory for ComposeDialogHost: get pulls a DialogFactory and an ActivityProvider from
 * their providers and passes them, in that order, to newInstance, which constructs a new
 * ComposeDialogHost on each call.
 */
package com.fennotra.android.apps.main.core.compose;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.DialogFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeFactory implements Factory<ComposeDialogHost> {
  private final Provider<ActivityProvider> activityProvider;
  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * create and this constructor both take the dialog factory provider first; fields are assigned
   * by name, so their declaration order has no effect.
   */
  public ComposeFactory(Provider<DialogFactory> dialogFactoryProvider, Provider<ActivityProvider> activityProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.activityProvider = activityProvider;
  }

  public static ComposeFactory create(Provider<DialogFactory> dialogFactoryProvider, Provider<ActivityProvider> activityProvider) {
    return new ComposeFactory(dialogFactoryProvider, activityProvider);
  }

  public static ComposeDialogHost newInstance(DialogFactory dialogFactory, ActivityProvider activityProvider) {
    return new ComposeDialogHost(dialogFactory, activityProvider);
  }

  @Override // javax.inject.Provider
  public ComposeDialogHost get() {
    return newInstance(this.dialogFactoryProvider.get(), this.activityProvider.get());
  }
}
