/*
 * Creates RoomActionTrackerImpl for Dagger from UserInfoFields and a ShastaTracker. get() reads
 * both providers, user info first, and hands the values to newInstance, which calls the
 * RoomActionTrackerImpl constructor. A new tracker is built on every call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomActionsAnalyticsTrackerFactory implements Factory<RoomActionTrackerImpl> {
  private final Provider<UserInfoFields> userInfoFieldsProvider;

  private final Provider<ShastaTracker> trackerProvider;

  public RoomActionsAnalyticsTrackerFactory(Provider<UserInfoFields> userInfoFieldsProvider,
      Provider<ShastaTracker> trackerProvider) {
    this.userInfoFieldsProvider = userInfoFieldsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static RoomActionsAnalyticsTrackerFactory create(
      Provider<UserInfoFields> userInfoFieldsProvider, Provider<ShastaTracker> trackerProvider) {
    return new RoomActionsAnalyticsTrackerFactory(userInfoFieldsProvider, trackerProvider);
  }

  /**
   * Takes the two dependencies directly, user info fields first and then the tracker, matching the
   * constructor it forwards to.
   */
  public static RoomActionTrackerImpl newInstance(UserInfoFields userInfoFields,
      ShastaTracker tracker) {
    return new RoomActionTrackerImpl(userInfoFields, tracker);
  }

  @Override
  public RoomActionTrackerImpl get() {
    return newInstance(userInfoFieldsProvider.get(), trackerProvider.get());
  }
}
