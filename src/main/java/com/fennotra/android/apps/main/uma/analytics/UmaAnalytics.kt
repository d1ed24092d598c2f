/*
 * Contract for reporting UMA icon, chip and peek interactions to analytics.
 */
package com.fennotra.android.apps.main.uma.analytics

import com.fennotra.android.apps.main.uma.flutter.UmaAction

interface UmaAnalytics {
    fun trackIconSelected()
    fun trackChipSelected(action: UmaAction)
    fun trackPeekAppeared()
    fun trackPeekDismissed()
}
