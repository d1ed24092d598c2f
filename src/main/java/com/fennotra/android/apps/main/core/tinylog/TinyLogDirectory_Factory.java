/*
 * Builds a new TinyLogDirectory on each get() from the Context its provider supplies; create()
 * only wraps a provider, and newInstance() constructs directly from a Context.
 */
package com.fennotra.android.apps.main.core.tinylog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinyLogDirectory_Factory implements Factory<TinyLogDirectory> {
  private final Provider<Context> contextProvider;

  public TinyLogDirectory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TinyLogDirectory get() {
    return newInstance(contextProvider.get());
  }

  public static TinyLogDirectory_Factory create(Provider<Context> contextProvider) {
    return new TinyLogDirectory_Factory(contextProvider);
  }

  public static TinyLogDirectory newInstance(Context context) {
    return new TinyLogDirectory(context);
  }
}
