package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

/**
 * Returns whether any [Test] is in [InProgress] state.
 */
internal val Map<Test, Status>.hasInProgressTests
    get() = any { it.value is InProgress }
