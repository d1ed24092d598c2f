/*
 * Dagger factory that builds a ContentResolverFileSaver from a single Android Context provider,
 * reading the provider on each get so that every call returns a separate saver.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResolverFileSaver_Factory implements Factory<ContentResolverFileSaver> {
  private final Provider<Context> contextProvider;

  public ContentResolverFileSaver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolverFileSaver get() {
    return newInstance(contextProvider.get());
  }

  public static ContentResolverFileSaver_Factory create(Provider<Context> contextProvider) {
    return new ContentResolverFileSaver_Factory(contextProvider);
  }

  /**
   * Both get and outside callers use this method, so the constructor call stays in one place.
   */
  public static ContentResolverFileSaver newInstance(Context context) {
    return new ContentResolverFileSaver(context);
  }
}
