/*
 * Gives the string key each notification bundle field is stored under, read through fieldName;
 * there are seven keys.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.core

enum class NotificationBundleKey(val fieldName: String) {
    Type("notificationType"),
    CorrelationId("correlationId"),
    Subtitle("subtitle"),
    UserId("userId"),
    NotificationCounts("notificationCounts"),
    TargetUrl("targetUrl"),
    GroupTargetUrl("groupTargetUrl")
}
