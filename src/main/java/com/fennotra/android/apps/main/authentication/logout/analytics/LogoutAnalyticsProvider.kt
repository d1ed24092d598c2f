/*
 * Supplies the Shasta-backed tracker as the LogoutEventTracker by returning the given instance
 * unchanged.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

class LogoutAnalyticsProvider {

  fun provideLogoutEventTracker(
      logoutShastaAnalytics: ShastaLogoutTracker
  ): LogoutEventTracker {
    return logoutShastaAnalytics
  }
}
