/*
 * Supplies InstallationUtils objects. Each get() fetches a Context from the provider and passes it
 * to a new InstallationUtils.
 */
package com.fennotra.android.apps.main.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallationUtils_Factory implements Factory<InstallationUtils> {
  private final Provider<Context> contextProvider;

  public InstallationUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallationUtils get() {
    return newInstance(contextProvider.get());
  }

  public static InstallationUtils_Factory create(Provider<Context> contextProvider) {
    return new InstallationUtils_Factory(contextProvider);
  }

  /**
   * Constructs directly from a given Context; which Context is used is decided by whatever
   * provider or caller supplies it, not here.
   */
  public static InstallationUtils newInstance(Context context) {
    return new InstallationUtils(context);
  }
}
