/*
 * Abstracts checking whether notifications are on and which channels are disabled.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

interface Notifications {
    val disabledChannelsNames: List<String>
    val firstDisabledChannelId: String?

    fun areNotificationsEnabled(): Boolean
}
