/*
 * Abstracts checks on whether notifications are enabled and which channels are blocked.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

interface NotificationSettings {
    fun getFirstBlockedChannelId(): String?
    fun areNotificationsEnabled(): Boolean
    fun getBlockedChannelNames(): List<String>
}
