/*
 * Creates DownloadManagerStorage objects for Dagger by combining an AppFileProvider and an Android
 * Context taken from their providers each time get() is called.
 */
package com.fennotra.android.apps.main.attachments.downloads;

import android.content.Context;

import com.fennotra.android.apps.main.core.files.AppFileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerStorage_Factory implements Factory<DownloadManagerStorage> {
  /**
   * Despite its name, this field holds a Dagger provider of AppFileProvider, not the file provider
   * itself; get() unwraps it.
   */
  private final Provider<AppFileProvider> fileProvider;

  private final Provider<Context> contextProvider;

  public DownloadManagerStorage_Factory(Provider<AppFileProvider> fileProvider,
      Provider<Context> contextProvider) {
    this.fileProvider = fileProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManagerStorage get() {
    // The Context is whatever the graph binds. This class does not choose between application and
    // activity contexts.
    return newInstance(fileProvider.get(), contextProvider.get());
  }

  public static DownloadManagerStorage_Factory create(Provider<AppFileProvider> fileProvider,
      Provider<Context> contextProvider) {
    return new DownloadManagerStorage_Factory(fileProvider, contextProvider);
  }

  public static DownloadManagerStorage newInstance(AppFileProvider fileProvider, Context context) {
    return new DownloadManagerStorage(fileProvider, context);
  }
}
