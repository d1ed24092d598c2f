/*
 * Names the keys of notification payload fields, with each entry holding its key string in
 * fieldName.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.core

enum class NotificationFields(val fieldName: String) {
    Type("notificationType"),
    CorrelationId("correlationId"),
    Subtitle("subtitle"),
    UserId("userId"),
    NotificationCounts("notificationCounts"),
    TargetUrl("targetUrl"),
    GroupTargetUrl("groupTargetUrl"),
}
