/*
 * Builds a ShastaLogoutTracker from four dependencies: a ShastaTracker, a LogoutAnalyticsStorage,
 * a SystemTime and a DateTimeUtils. get pulls one value from each provider in that order and
 * passes them to newInstance, which calls the tracker's constructor. Every call creates a new
 * tracker. The LogoutAnalyticsStorage argument is the same type that LogoutPreferenceStoreFactory
 * builds and LogoutCoordinatorFactory also consumes.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics;

import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.core.datetime.SystemTime;
import com.fennotra.android.apps.main.shasta.ShastaTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutEventTrackerFactory implements Factory<ShastaLogoutTracker> {
  private final Provider<ShastaTracker> shastaClientProvider;

  private final Provider<LogoutAnalyticsStorage> preferenceStoreProvider;

  private final Provider<SystemTime> systemTimeProvider;

  /**
   * Named as a formatter but typed DateTimeUtils; the tracker receives it as its fourth argument.
   */
  private final Provider<DateTimeUtils> dateFormatterProvider;

  public LogoutEventTrackerFactory(Provider<ShastaTracker> shastaClientProvider,
      Provider<LogoutAnalyticsStorage> preferenceStoreProvider, Provider<SystemTime> systemTimeProvider,
      Provider<DateTimeUtils> dateFormatterProvider) {
    this.shastaClientProvider = shastaClientProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static LogoutEventTrackerFactory create(Provider<ShastaTracker> shastaClientProvider,
      Provider<LogoutAnalyticsStorage> preferenceStoreProvider, Provider<SystemTime> systemTimeProvider,
      Provider<DateTimeUtils> dateFormatterProvider) {
    return new LogoutEventTrackerFactory(shastaClientProvider, preferenceStoreProvider, systemTimeProvider, dateFormatterProvider);
  }

  /**
   * The four parameter types are distinct, so a reordered argument list fails to compile; this
   * path also serves callers that already hold the values.
   */
  public static ShastaLogoutTracker newInstance(ShastaTracker shastaClient,
      LogoutAnalyticsStorage preferenceStore, SystemTime systemTime, DateTimeUtils dateFormatter) {
    return new ShastaLogoutTracker(shastaClient, preferenceStore, systemTime, dateFormatter);
  }

  @Override
  public ShastaLogoutTracker get() {
    return newInstance(shastaClientProvider.get(), preferenceStoreProvider.get(), systemTimeProvider.get(), dateFormatterProvider.get());
  }
}
