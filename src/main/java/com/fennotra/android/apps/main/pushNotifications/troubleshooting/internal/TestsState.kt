/*
 * Pairs the unsuccessful tests with the ignored tests for one banner update.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test

internal data class TestsState(
    val unsuccessfulTests: Set<Test>,
    val ignoredTests: Set<Test>,
)
