/*
 * Constants for Braze notification handling. Only the grouped-notifications-opened intent action
 * is public; the rest are private to this file.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

private const val REQUEST_CODE = 1
private const val BRAZE_CHANNEL_ID = "braze_notifications"
private const val GROUP_KEY = "braze_notifications_group"
private const val SUMMARY_NOTIFICATION_ID = 0
const val BRAZE_PUSH_INTENT_GROUPED_NOTIFICATIONS_OPENED = "com.fennotra.android.apps.main.GROUPED_NOTIFICATIONS_OPENED"
