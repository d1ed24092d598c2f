/*
 * Supplies Compose gesture settings from an Android ViewConfiguration. The tap and long-press
 * timeouts come from the platform's static getters, while fling velocity and touch slop use the
 * wrapped instance's scaled pixel values. The double-tap minimum is fixed at 40 ms and the minimum
 * touch target is zero.
 */
package com.fennotra.android.apps.main.core.compose

import android.view.ViewConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

class ViewConfigurationAdapter(
    private val viewConfiguration: ViewConfiguration,
) : androidx.compose.ui.platform.ViewConfiguration {
    override val doubleTapTimeoutMillis
        get() = ViewConfiguration.getDoubleTapTimeout().toLong()

    override val doubleTapMinTimeMillis
        get() = 40L

    override val longPressTimeoutMillis
        get() = ViewConfiguration.getLongPressTimeout().toLong()

    override val minimumTouchTargetSize: DpSize
        get() = DpSize(0.dp, 0.dp)

    override val maximumFlingVelocity
        get() = viewConfiguration.scaledMaximumFlingVelocity.toFloat()

    override val touchSlop
        get() = viewConfiguration.scaledTouchSlop.toFloat()
}
