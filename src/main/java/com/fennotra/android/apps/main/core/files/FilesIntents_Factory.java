package com.fennotra.android.apps.main.core.files;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FilesIntents; each get() builds a new instance from the providers.
 */
public final class FilesIntents_Factory implements Factory<FilesIntents> {
  private final Provider<ActivityProvider> activityProviderProvider;

  public FilesIntents_Factory(Provider<ActivityProvider> activityProviderProvider) {
    this.activityProviderProvider = activityProviderProvider;
  }

  @Override
  public FilesIntents get() {
    return newInstance(activityProviderProvider.get());
  }

  public static FilesIntents_Factory create(Provider<ActivityProvider> activityProviderProvider) {
    return new FilesIntents_Factory(activityProviderProvider);
  }

  public static FilesIntents newInstance(ActivityProvider activityProvider) {
    return new FilesIntents(activityProvider);
  }
}
