/*
 * Returns true when any status in the map is InProgress; an empty map gives false.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

fun Map<TroubleshootingTest, Status>.hasInProgressTests() = values.any { it is InProgress }
