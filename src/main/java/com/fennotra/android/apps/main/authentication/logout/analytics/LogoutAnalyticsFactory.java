/*
 * Supplies LogoutEventTracker by passing a ShastaLogoutTracker from its provider to the module
 * method provideLogoutEventTracker, whose return value is what callers receive.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutAnalyticsFactory implements Factory<LogoutEventTracker> {
  /**
   * Despite the Provider-style name, this is used as a module instance whose method does the work,
   * and the same instance serves every get call.
   */
  private final LogoutAnalyticsProvider analyticsModule;

  private final Provider<ShastaLogoutTracker> eventTrackerProvider;

  public LogoutAnalyticsFactory(LogoutAnalyticsProvider analyticsModule,
      Provider<ShastaLogoutTracker> eventTrackerProvider) {
    this.analyticsModule = analyticsModule;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static LogoutEventTracker provideLogoutAnalytics(LogoutAnalyticsProvider instance,
      ShastaLogoutTracker eventTracker) {
    // If the module method returns null, a NullPointerException is raised here instead of null
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutEventTracker(eventTracker));
  }

  public static LogoutAnalyticsFactory create(LogoutAnalyticsProvider analyticsModule,
      Provider<ShastaLogoutTracker> eventTrackerProvider) {
    return new LogoutAnalyticsFactory(analyticsModule, eventTrackerProvider);
  }

  @Override
  public LogoutEventTracker get() {
    return provideLogoutAnalytics(analyticsModule, eventTrackerProvider.get());
  }
}
