/*
 * Turns a push payload Bundle into NotificationContent, reading the notification id from the top
 * level and the custom fields from a nested bundle.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.mappers

import android.os.Bundle

import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationBundleKey
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContent
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContentParser

class BundleNotificationMapper : NotificationContentParser {

    override fun parse(bundle: Bundle?): NotificationContent {
        // The custom payload values are nested in the "extra" bundle
        val innerBundle = bundle?.getBundle("extra")
        // A null outer bundle gives an all-null result; a bundle without "nid" gives id 0, and a
        // missing "extra" leaves every string field null.
        return NotificationContent(
            bundle?.getInt("nid"),
            innerBundle?.getString(NotificationBundleKey.Type.fieldName),
            innerBundle?.getString(NotificationBundleKey.CorrelationId.fieldName),
            innerBundle?.getString(NotificationBundleKey.NotificationCounts.fieldName),
            innerBundle?.getString(NotificationBundleKey.TargetUrl.fieldName),
            innerBundle?.getString(NotificationBundleKey.GroupTargetUrl.fieldName)
        )
    }

}
