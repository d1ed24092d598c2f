/*
 * Supplies PasswordDialogMapper instances to Dagger, each built with the Resources object that the
 * stored provider returns when get() runs.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordDialogMapper_Factory implements Factory<PasswordDialogMapper> {
  private final Provider<Resources> resourcesProvider;

  public PasswordDialogMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PasswordDialogMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static PasswordDialogMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new PasswordDialogMapper_Factory(resourcesProvider);
  }

  /**
   * Skips the provider: the caller passes the Resources directly and gets a new mapper on each
   * call.
   */
  public static PasswordDialogMapper newInstance(Resources resources) {
    return new PasswordDialogMapper(resources);
  }
}
