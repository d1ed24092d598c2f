/*
 * Dagger factory for ShastaAnalytics, combining ShastaEvents, a ShastaTracker and UserInfoFields.
 * The constructor and create() keep the three providers. get() pulls one value from each, in that
 * order, and newInstance passes them unchanged to the ShastaAnalytics constructor.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShastaAnalytics_Factory implements Factory<ShastaAnalytics> {
  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<ShastaTracker> trackerProvider;

  private final Provider<UserInfoFields> userInfoFieldsProvider;

  public ShastaAnalytics_Factory(Provider<ShastaEvents> shastaEventsProvider,
      Provider<ShastaTracker> trackerProvider, Provider<UserInfoFields> userInfoFieldsProvider) {
    this.shastaEventsProvider = shastaEventsProvider;
    this.trackerProvider = trackerProvider;
    this.userInfoFieldsProvider = userInfoFieldsProvider;
  }

  @Override
  public ShastaAnalytics get() {
    // Yields a new ShastaAnalytics on each call, even when the three providers return the same
    // underlying objects.
    return newInstance(shastaEventsProvider.get(), trackerProvider.get(), userInfoFieldsProvider.get());
  }

  public static ShastaAnalytics_Factory create(Provider<ShastaEvents> shastaEventsProvider,
      Provider<ShastaTracker> trackerProvider, Provider<UserInfoFields> userInfoFieldsProvider) {
    return new ShastaAnalytics_Factory(shastaEventsProvider, trackerProvider, userInfoFieldsProvider);
  }

  /**
   * Direct construction path for callers that already hold the three collaborators; nothing is
   * checked for null here.
   */
  public static ShastaAnalytics newInstance(ShastaEvents shastaEvents, ShastaTracker tracker,
      UserInfoFields userInfoFields) {
    return new ShastaAnalytics(shastaEvents, tracker, userInfoFields);
  }
}
