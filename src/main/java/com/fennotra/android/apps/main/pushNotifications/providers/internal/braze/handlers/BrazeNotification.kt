/*
 * Holds the push fields parsed from a Braze intent bundle, and every one of them may be null.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

data class BrazeNotification(
    val id: Int?,
    val type: String?,
    val correlationId: String?,
    val notificationCounts: String?,
    val targetUrl: String?,
    val groupTargetUrl: String?
)
