package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are misnamed. trackerProvider supplies user attributes, and settingsProvider supplies
 * the ShastaTracker, in that constructor order.
 */
public final class RoomActionsAnalyticsTrackerFactory implements Factory<RoomActionTrackerImpl> {
  private final Provider<UserInfoFields> trackerProvider;

  private final Provider<ShastaTracker> settingsProvider;

  public RoomActionsAnalyticsTrackerFactory(Provider<UserInfoFields> trackerProvider,
      Provider<ShastaTracker> settingsProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static RoomActionsAnalyticsTrackerFactory create(
      Provider<UserInfoFields> trackerProvider, Provider<ShastaTracker> settingsProvider) {
    return new RoomActionsAnalyticsTrackerFactory(trackerProvider, settingsProvider);
  }

  public static RoomActionTrackerImpl newInstance(UserInfoFields tracker,
      ShastaTracker settings) {
    // Unscoped, so a new RoomActionTrackerImpl is made on every call unless the component caches
    // it.
    return new RoomActionTrackerImpl(tracker, settings);
  }

  @Override
  public RoomActionTrackerImpl get() {
    return newInstance(trackerProvider.get(), settingsProvider.get());
  }
}
