/*
 * Combines a ShastaTracker and a UserTrackingAttributes into a ShastaEvents, the type
 * SettingsNavigatorFactory and ShastaRouterFactory consume. Each get() asks both providers afresh
 * and builds a new ShastaEvents.
 */
package com.fennotra.android.apps.main.shasta;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShastaSessionFactory implements Factory<ShastaEvents> {
  private final Provider<ShastaTracker> configProvider;

  private final Provider<UserTrackingAttributes> sessionProvider;

  public ShastaSessionFactory(Provider<ShastaTracker> configProvider,
      Provider<UserTrackingAttributes> sessionProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ShastaSessionFactory create(Provider<ShastaTracker> configProvider,
      Provider<UserTrackingAttributes> sessionProvider) {
    return new ShastaSessionFactory(configProvider, sessionProvider);
  }

  public static ShastaEvents newInstance(ShastaTracker config, UserTrackingAttributes session) {
    return new ShastaEvents(config, session);
  }

  @Override
  public ShastaEvents get() {
    // The tracker is resolved first and the attributes second; if the tracker provider throws, the
    // attributes are never requested.
    return newInstance(configProvider.get(), sessionProvider.get());
  }
}
