/*
 * A single callback that posts a download notification using the given PendingIntent.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.app.PendingIntent

interface DownloadNotifier {
    fun showNotification(id: Int, fileName: String, pendingIntent: PendingIntent)
}
