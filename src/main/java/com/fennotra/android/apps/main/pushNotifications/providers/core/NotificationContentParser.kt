/*
 * The contract for turning a possibly null Android Bundle into a NotificationContent.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.core

import android.os.Bundle

interface NotificationContentParser {
    fun parse(bundle: Bundle?): NotificationContent
}
