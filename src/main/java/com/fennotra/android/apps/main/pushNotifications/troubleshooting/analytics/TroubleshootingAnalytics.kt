package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ResultStatus

/**
 * Analytics hooks for the troubleshooting flow; the per-test methods take the ResultStatus that
 * the event concerns.
 */
interface TroubleshootingAnalytics {
  fun trackTroubleshootingStarted()
  fun trackTroubleshootingOpened()
  fun trackTestStarted(status: ResultStatus)
  fun trackTestPassed(status: ResultStatus)
  fun trackTestFailed(status: ResultStatus)
  fun trackTestCompleted(status: ResultStatus)
  fun trackStatusChanged(status: ResultStatus)
  fun trackTestsRetried()
  fun trackTestsCancelled()
  fun trackTroubleshootingFinished()
  fun trackTroubleshootingStopped()
  fun trackTroubleshootingClosed()
}
