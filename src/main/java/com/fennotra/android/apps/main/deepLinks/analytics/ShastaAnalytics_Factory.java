/*
 * Builds ShastaAnalytics objects for Dagger from providers of a tracker, user info fields and
 * installation utilities. get resolves the three providers in that order on every call and hands
 * the results to newInstance. newInstance always constructs a new ShastaAnalytics, so this factory
 * caches nothing. create only wraps the providers, and newInstance can build an instance directly
 * from dependencies that are already resolved.
 */
package com.fennotra.android.apps.main.deepLinks.analytics;

import com.fennotra.android.apps.main.core.InstallationUtils;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShastaAnalytics_Factory implements Factory<ShastaAnalytics> {
  private final Provider<ShastaTracker> trackerProvider;

  private final Provider<UserInfoFields> userInfoFieldsProvider;

  private final Provider<InstallationUtils> installationUtilsProvider;

  public ShastaAnalytics_Factory(final Provider<ShastaTracker> trackerProvider,
                                 final Provider<UserInfoFields> userInfoFieldsProvider,
                                 final Provider<InstallationUtils> installationUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.userInfoFieldsProvider = userInfoFieldsProvider;
    this.installationUtilsProvider = installationUtilsProvider;
  }

  @Override
  public ShastaAnalytics get() {
    // The providers are queried when get is called, not in the constructor, so their values can
    // differ between calls.
    return newInstance(trackerProvider.get(), userInfoFieldsProvider.get(), installationUtilsProvider.get());
  }

  public static ShastaAnalytics_Factory create(final Provider<ShastaTracker> trackerProvider,
                                               final Provider<UserInfoFields> userInfoFieldsProvider,
                                               final Provider<InstallationUtils> installationUtilsProvider) {
    return new ShastaAnalytics_Factory(trackerProvider, userInfoFieldsProvider, installationUtilsProvider);
  }

  public static ShastaAnalytics newInstance(final ShastaTracker tracker, final UserInfoFields userInfoFields, final InstallationUtils installationUtils) {
    return new ShastaAnalytics(tracker, userInfoFields, installationUtils);
  }
}
