/*
 * Builds FileUtils for Dagger from a provided Context: get and provideInstance fetch the Context
 * from the provider on every call and construct a new FileUtils, while newFileUtils takes a
 * Context directly.
 */
package com.fennotra.android.apps.main.attachments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUtils_Factory implements Factory<FileUtils> {
  private final Provider<Context> contextProvider;

  public FileUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtils get() {
    return provideInstance(contextProvider);
  }

  public static FileUtils provideInstance(Provider<Context> contextProvider) {
    return new FileUtils(contextProvider.get());
  }

  public static FileUtils_Factory create(Provider<Context> contextProvider) {
    return new FileUtils_Factory(contextProvider);
  }

  /**
   * Bypasses the provider when a Context is already at hand.
   */
  public static FileUtils newFileUtils(Context context) {
    return new FileUtils(context);
  }
}
