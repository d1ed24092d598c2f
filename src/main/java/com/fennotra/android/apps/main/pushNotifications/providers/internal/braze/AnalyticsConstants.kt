/*
 * Event labels for granting or denying push-notification permission. They are private to this
 * file.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

private object AnalyticsConstants {
    const val EVENT_LABEL_GRANT_PUSH_NOTIFICATION = "grant_push_notification"
    const val EVENT_LABEL_DENY_PUSH_NOTIFICATION = "deny_push_notification"
}
