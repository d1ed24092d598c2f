/*
 * Builds a BrazeNotification from intent extras and chooses one link for a group of notifications.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import android.os.Bundle
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationFields

/**
 * If every notification has the last one's targetUrl, that URL is returned, otherwise the last
 * one's groupTargetUrl. For URLs [a, a] the result is a, for [a, b] it is the group link, and an
 * empty list gives null.
 */
val List<BrazeNotification>.targetUrl: String?
    get() {
        val lastNotification = this.lastOrNull() ?: return null

        val shouldUseGroupLinkByLastNotificationTargetUrl = this.all {
            it.targetUrl == lastNotification.targetUrl
        }

        return if (shouldUseGroupLinkByLastNotificationTargetUrl) {
            lastNotification.targetUrl
        } else {
            lastNotification.groupTargetUrl
        }
    }

val Bundle?.brazeNotification: BrazeNotification
    get() {
        val nestedBundle = this?.getBundle("extra")

        // A null bundle gives an all-null notification. Otherwise id is read from the top level,
        // where a missing "nid" gives 0, and the other fields come from the nested "extra" bundle.
        return BrazeNotification(
            id = this?.getInt("nid"),
            type = nestedBundle?.getString(NotificationFields.Type.fieldName),
            correlationId = nestedBundle?.getString(NotificationFields.CorrelationId.fieldName),
            notificationCounts = nestedBundle?.getString(NotificationFields.NotificationCounts.fieldName),
            targetUrl = nestedBundle?.getString(NotificationFields.TargetUrl.fieldName),
            groupTargetUrl = nestedBundle?.getString(NotificationFields.GroupTargetUrl.fieldName),
        )
    }
