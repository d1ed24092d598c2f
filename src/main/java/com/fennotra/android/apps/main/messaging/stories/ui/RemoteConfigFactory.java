package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces StoryConfigFactory, not RemoteConfigStore; the name reflects the input it reads. Each
 * get() resolves the store provider again and builds a new config factory.
 */
public final class RemoteConfigFactory implements Factory<StoryConfigFactory> {
  private final Provider<RemoteConfigStore> remoteConfigProvider;

  public RemoteConfigFactory(Provider<RemoteConfigStore> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteConfigFactory create(Provider<RemoteConfigStore> remoteConfigProvider) {
    return new RemoteConfigFactory(remoteConfigProvider);
  }

  public static StoryConfigFactory newInstance(RemoteConfigStore remoteConfig) {
    return new StoryConfigFactory(remoteConfig);
  }

  @Override
  public StoryConfigFactory get() {
    return newInstance(remoteConfigProvider.get());
  }
}
