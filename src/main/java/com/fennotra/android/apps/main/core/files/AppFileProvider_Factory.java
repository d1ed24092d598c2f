package com.fennotra.android.apps.main.core.files;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AppFileProvider; each get() builds a new instance from the providers.
 */
public final class AppFileProvider_Factory implements Factory<AppFileProvider> {
  private final Provider<Context> contextProvider;

  public AppFileProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppFileProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppFileProvider_Factory create(Provider<Context> contextProvider) {
    return new AppFileProvider_Factory(contextProvider);
  }

  public static AppFileProvider newInstance(Context context) {
    return new AppFileProvider(context);
  }
}
