/*
 * Holds the fields read from one notification, all nullable, so a missing entry stays null.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.core

data class NotificationContent(
    val id: Int?,
    val type: String?,
    val correlationId: String?,
    val notificationCounts: String?,
    val targetUrl: String?,
    val groupTargetUrl: String?
) {
    /**
     * Prints each of the six properties with its name, in declaration order; a null prints as the
     * text null.
     */
    override fun toString(): String =
        "NotificationContent(id=$id, type=$type, " +
            "correlationId=$correlationId, " +
            "notificationCounts=$notificationCounts, " +
            "targetUrl=$targetUrl, groupTargetUrl=$groupTargetUrl)"
}
