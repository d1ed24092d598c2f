/*
 * Returns a new UI event flow on every eventFlow() call and exposes UmaAnalyticsSink as the
 * UmaAnalytics implementation.
 */
package com.fennotra.android.apps.main.uma

import com.fennotra.android.apps.main.core.android.createSharedFlow
import com.fennotra.android.apps.main.uma.analytics.UmaAnalytics
import com.fennotra.android.apps.main.uma.analytics.UmaAnalyticsSink
import kotlinx.coroutines.flow.MutableSharedFlow

class UmaModule {

    fun eventFlow(): MutableSharedFlow<UmaEvent> = createSharedFlow<UmaEvent>()

    fun analytics(umaAnalytics: UmaAnalyticsSink): UmaAnalytics = umaAnalytics
}
