/*
 * Creates TinyLogDirectory objects from an Android Context supplied by contextProvider;
 * TinyLogDirectory is the type TinyLogManager_Factory reads through logsDirectoryProvider.
 */
package com.fennotra.android.apps.main.logging.internal.tinylog;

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
    // The Context is fetched on every call, and a new TinyLogDirectory is constructed each time.
    return newInstance(contextProvider.get());
  }

  public static TinyLogDirectory_Factory create(Provider<Context> contextProvider) {
    return new TinyLogDirectory_Factory(contextProvider);
  }

  public static TinyLogDirectory newInstance(Context context) {
    return new TinyLogDirectory(context);
  }
}
