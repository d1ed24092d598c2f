/*
 * Creates ShastaAnalytics from a ShastaTracker and UserInfoFields, each pulled from its own
 * provider at the moment get is called. The static create only wraps the two providers in a new
 * factory. The static newInstance builds the object directly from values that are already
 * resolved.
 */
package com.fennotra.android.apps.main.trackingTransparency.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShastaAnalytics_Factory implements Factory<ShastaAnalytics> {
  private final Provider<ShastaTracker> trackerProvider;

  private final Provider<UserInfoFields> userInfoFieldsProvider;

  public ShastaAnalytics_Factory(Provider<ShastaTracker> trackerProvider,
      Provider<UserInfoFields> userInfoFieldsProvider) {
    this.trackerProvider = trackerProvider;
    this.userInfoFieldsProvider = userInfoFieldsProvider;
  }

  @Override
  public ShastaAnalytics get() {
    // The tracker is resolved before the user info fields, in the same order as the constructor's
    // arguments.
    return newInstance(trackerProvider.get(), userInfoFieldsProvider.get());
  }

  public static ShastaAnalytics_Factory create(Provider<ShastaTracker> trackerProvider,
      Provider<UserInfoFields> userInfoFieldsProvider) {
    return new ShastaAnalytics_Factory(trackerProvider, userInfoFieldsProvider);
  }

  public static ShastaAnalytics newInstance(ShastaTracker tracker,
      UserInfoFields userInfoFields) {
    return new ShastaAnalytics(tracker, userInfoFields);
  }
}
