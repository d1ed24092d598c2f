/*
 * Picks a single target URL for a group of notifications.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.core

fun List<NotificationContent>.resolveTargetUrl(): String? {
    // An empty list has no first item and yields null.
    val first = this.firstOrNull() ?: return null

    for (content in this) {
        // For targetUrls a, a, b the loop stops at b and returns the first item's groupTargetUrl;
        // for a, a it falls through and returns a.
        if (content.targetUrl != first.targetUrl) {
            return first.groupTargetUrl
        }
    }

    return first.targetUrl
}
