package com.fennotra.android.apps.main.shasta;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ShastaEvents from the tracker and the user info fields.
 */
public final class ShastaEvents_Factory implements Factory<ShastaEvents> {
  private final Provider<ShastaTracker> trackerProvider;

  private final Provider<UserInfoFields> userInfoFieldsProvider;

  public ShastaEvents_Factory(Provider<ShastaTracker> trackerProvider,
      Provider<UserInfoFields> userInfoFieldsProvider) {
    this.trackerProvider = trackerProvider;
    this.userInfoFieldsProvider = userInfoFieldsProvider;
  }

  @Override
  public ShastaEvents get() {
    return newInstance(trackerProvider.get(), userInfoFieldsProvider.get());
  }

  public static ShastaEvents_Factory create(Provider<ShastaTracker> trackerProvider,
      Provider<UserInfoFields> userInfoFieldsProvider) {
    return new ShastaEvents_Factory(trackerProvider, userInfoFieldsProvider);
  }

  public static ShastaEvents newInstance(ShastaTracker tracker, UserInfoFields userInfoFields) {
    return new ShastaEvents(tracker, userInfoFields);
  }
}
