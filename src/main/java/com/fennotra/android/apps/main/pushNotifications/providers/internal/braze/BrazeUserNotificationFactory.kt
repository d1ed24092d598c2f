package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.app.Notification
import com.braze.IBrazeNotificationFactory
import com.braze.models.push.BrazeNotificationPayload
import com.braze.push.BrazeNotificationFactory
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.userId
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationBundleKey

/**
 * Parses [BrazeNotificationPayload] payloads into displayable [Notification]s, using proper formatting,
 * identifiers, and intent extras. Delegates display logic to Braze SDK’s notification factory.
 */
class BrazeUserNotificationFactory(
    private val identityInfoService: IdentityInfoService,
    private val notificationsManager: BrazeNotificationsManager,
) : IBrazeNotificationFactory {

    /**
     * Checks if the given user ID and notification are for the currently authenticated user.
     */
    private fun isForCurrentUser(payload: BrazeNotificationPayload): Boolean {
        // A missing user ID extra means the notification is not targeted at a particular user.
        val userId = payload.brazeExtras.getString(NotificationBundleKey.UserId.fieldName, null)

        if (userId == null) {
            // The notification doesn't have a targeted user ID
            return true
        }

        // When no user is signed in, targeted notifications are still shown rather than dropped.
        val currentUserId = identityInfoService.userId()
            ?: return true

        return userId == currentUserId
    }

    /**
     * Creates a system [Notification] from a Braze payload, or returns null if:
     * - The notification is not for the currently authenticated user
     * - Required content (title or message) is missing
     */
    override fun createNotification(payload: BrazeNotificationPayload): Notification? {
        // 1. Filter the payload, ensure it's for the current user
        if (
            isForCurrentUser(payload).not()
        ) {
            // Returning null tells the Braze SDK to display nothing for this payload.
            return null
        }

        // 2. Extract the initial notification fields
        val title = payload.titleText
        val subtitle = payload.brazeExtras.getString(NotificationBundleKey.Subtitle.fieldName, null)
        val message = payload.contentText

        // Skip showing the empty notification
        if (title == null && message == null) {
            // A notification with only a subtitle is still skipped, because the subtitle alone is
            // not checked.
            return null
        }

        // 3. Apply the necessary changes
        // The subtitle, when present, is merged into the plain and the expanded message texts
        val contentText = if (!subtitle.isNullOrBlank() && message != null) {
            "$subtitle: $message"
        } else {
            // Example: subtitle "Job", message "Hi" gives "Job: Hi" for the collapsed text and
            // "Job\nHi" for the expanded text.
            message
        }

        val bigSummaryText = if (!subtitle.isNullOrBlank() && message != null) {
            "$subtitle\n$message"
        } else {
            message
        }

        // The payload is mutated before populateNotificationBuilder, so that the SDK builds the
        // notification from the merged texts.
        payload.contentText = contentText
        payload.bigTitleText = title
        payload.bigSummaryText = bigSummaryText

        // 4. Build and return the notification
        val builder = BrazeNotificationFactory.populateNotificationBuilder(payload)
            ?: return null

        // Shares the summary's group key, so BrazeNotificationsManager can stack these
        // notifications under one summary.
        return builder
            .setSmallIcon(ICON_ID)
            .setGroup(notificationsManager.groupName)
            .setExtras(payload.notificationExtras) // Set the extras to the notification to have the payload with Braze extras inside
            .build()
    }

    companion object {
        // Small icon shown for Braze notifications
        private val ICON_ID get() = AppDrawables.ic_notification
    }
}
