/*
 * Builds Braze push notifications for the app. createNotification first drops any payload
 * addressed to a different signed-in user, and then any payload with neither a title nor a body.
 * Next it rewrites the payload's content text, big title and big summary so they include an
 * optional subtitle taken from the Braze extras. Braze's default factory then builds the
 * notification, and this class adds the app's small icon, the group name from
 * BrazeNotificationsManager and the payload extras.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.app.Notification

import androidx.core.app.NotificationCompat

import com.braze.models.push.BrazeNotificationPayload
import com.braze.IBrazeNotificationFactory
import com.braze.push.BrazeNotificationFactory
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationFields
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.userData.userId

import javax.inject.Inject

/**
 * Custom Braze Notification Factory to enhance our push notifications display with Braze
 */
@NotificationProvidersScope
class BrazeCustomNotificationFactory @Inject constructor(
    private val identityInfoService: IdentityInfoService,
    private val notificationsManager: BrazeNotificationsManager
) : IBrazeNotificationFactory {

    override fun createNotification(payload: BrazeNotificationPayload): Notification? {
        val userValid = validateNotificationUser(payload)
        // A null return means this factory yields no Notification for the payload.
        if (!userValid) return null
        val titleText = inferTitleText(payload)
        val subtitle = inferSubtitle(payload)
        val messageText = inferMessageText(payload)
        // The payload is dropped only when both title and message are missing; either one on its
        // own is enough to continue.
        if(titleText == null && messageText == null) return null

        // message composition for sub-title case: [subtitle_text]: [message_text]
        val newContentText = addSubtitle(subtitle, messageText)
        // expanded view for sub-title case: [sub_title][\n][message_text]
        val summaryText = addSummaryText(subtitle, messageText)

        // These writes change the payload that populateNotificationBuilder reads next, so they
        // must happen before that call.
        payload.contentText = newContentText
        payload.bigTitleText = titleText
        payload.bigSummaryText = summaryText

        // The safe calls make the whole result null if populateNotificationBuilder returns no
        // builder.
        return BrazeNotificationFactory.populateNotificationBuilder(payload)
            ?.setSmallIcon(R.drawable.ic_notification_default)
            ?.setGroup(notificationsManager.groupName)
            ?.setExtras(payload.notificationExtras)
            ?.build()
    }

    /**
     * Example: an extras user id "u1" with current user "u2" returns false. If either id is
     * missing, the method returns true.
     */
    private fun validateNotificationUser(payload: BrazeNotificationPayload): Boolean {
        // if value exists, validate that it matches the current user, if user id is unknown, it will be displayed.
        val notificationUserId = payload.brazeExtras.getString(NotificationFields.UserId.fieldName, null) ?: return true
        val currentUserId = identityInfoService.userId ?: return true
        return notificationUserId == currentUserId
    }


    private fun inferTitleText(payload: BrazeNotificationPayload): String? {
        return payload.titleText
    }

    private fun inferSubtitle(payload: BrazeNotificationPayload): String? {
        return payload.brazeExtras.getString(NotificationFields.Subtitle.fieldName, null)
    }

    private fun inferMessageText(payload: BrazeNotificationPayload): String? {
        return payload.contentText
    }

    private fun addSubtitle(subtitle: String?, messageText: String?) =
        when {
            // Example: subtitle "Job" and message "Hi" give "Job: Hi"; a null message stays null.
            subtitle?.isNotBlank() ?: false && messageText != null -> "$subtitle: $messageText"
            else -> messageText
        }

    private fun addSummaryText(subtitle: String?, messageText: String?) =
        when {
            // Example: subtitle "Job" and message "Hi" give "Job\nHi" for the expanded view. A
            // blank or null subtitle leaves just "Hi".
            subtitle?.isNotBlank() ?: false && messageText != null -> "$subtitle\n$messageText"
            else -> messageText
        }

}
