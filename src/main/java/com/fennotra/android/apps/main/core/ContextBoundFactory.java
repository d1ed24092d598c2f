/*
 * Dagger factory that builds an InstallationUtils from an Android Context. The Context comes from
 * a provider read on every get call, and newInstance passes it straight to the constructor, so
 * each call returns a new object.
 */
package com.fennotra.android.apps.main.core;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextBoundFactory implements Factory<InstallationUtils> {
  private final javax.inject.Provider<Context> contextProvider;

  public ContextBoundFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextBoundFactory create(javax.inject.Provider<Context> contextProvider) {
    return new ContextBoundFactory(contextProvider);
  }

  public static InstallationUtils newInstance(Context context) {
    return new InstallationUtils(context);
  }

  @Override
  public InstallationUtils get() {
    return newInstance(contextProvider.get());
  }
}
