/*
 * Binds NotificationSettings by passing a TroubleshootingHelperDependencies to
 * TroubleshootingModule.provideHelper. get() resolves the dependencies object from its provider
 * and calls the static provideHelper. That method forwards to the module and throws a
 * NullPointerException if the module returns null.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationSettings;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingHelperDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TroubleshootingHelperFactory implements Factory<NotificationSettings> {
  private final TroubleshootingModule module;

  /**
   * Resolved only inside get(), so the dependencies binding is not obtained until
   * NotificationSettings is first requested.
   */
  private final Provider<TroubleshootingHelperDependencies> helperProvider;

  public TroubleshootingHelperFactory(TroubleshootingModule module,
      Provider<TroubleshootingHelperDependencies> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static TroubleshootingHelperFactory create(TroubleshootingModule module,
      Provider<TroubleshootingHelperDependencies> helperProvider) {
    return new TroubleshootingHelperFactory(module, helperProvider);
  }

  /**
   * Callable directly with a ready dependencies object, skipping the provider while still
   * rejecting a null result.
   */
  public static NotificationSettings provideHelper(TroubleshootingModule module,
      TroubleshootingHelperDependencies helper) {
    return Preconditions.checkNotNullFromProvides(module.provideHelper(helper));
  }

  @Override
  public NotificationSettings get() {
    return provideHelper(module, helperProvider.get());
  }
}
