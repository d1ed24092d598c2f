/*
 * Translates each DownloadNotificationVisibility value to the matching DownloadManager.Request
 * visibility constant that buildRequest passes to setNotificationVisibility.
 */
package com.fennotra.android.apps.main.attachments.downloads

import android.app.DownloadManager

internal fun DownloadNotificationVisibility.toFlag(): Int = when (this) {
    DownloadNotificationVisibility.VISIBLE -> DownloadManager.Request.VISIBILITY_VISIBLE
    DownloadNotificationVisibility.VISIBLE_NOTIFY_COMPLETED ->
        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
    DownloadNotificationVisibility.HIDDEN -> DownloadManager.Request.VISIBILITY_HIDDEN
}
