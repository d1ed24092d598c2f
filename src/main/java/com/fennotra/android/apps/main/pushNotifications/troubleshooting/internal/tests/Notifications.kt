/*
 * Reads system notification state: the global switch and which channels are disabled.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests

interface Notifications {

    fun areNotificationsEnabled(): Boolean

    fun getFirstDisabledChannelId(): String?

    fun getDisabledChannelsNames(): List<String>
}
