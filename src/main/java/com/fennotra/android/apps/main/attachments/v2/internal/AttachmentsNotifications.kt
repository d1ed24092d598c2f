/*
 * Declares posting a download-completed notification with an id, file name and tap intent.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.app.PendingIntent

interface AttachmentsNotifications {
    fun downloadCompleted(id: Int, fileName: String, pendingIntent: PendingIntent)
}
