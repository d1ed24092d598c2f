package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces StoryConfigFactory, not RemoteConfig; the name reflects the input it reads. Each
 * get() resolves the store provider again and builds a new config factory.
 */
public final class RemoteConfigFactory implements Factory<StoryConfigFactory> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public RemoteConfigFactory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteConfigFactory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new RemoteConfigFactory(remoteConfigProvider);
  }

  public static StoryConfigFactory newInstance(RemoteConfig remoteConfig) {
    return new StoryConfigFactory(remoteConfig);
  }

  @Override
  public StoryConfigFactory get() {
    return newInstance(remoteConfigProvider.get());
  }
}
