package com.fennotra.android.apps.main.attachments.downloads

/**
 * Maps 1:1 onto `DownloadManager.Request.VISIBILITY_*` int flags.
 */
enum class DownloadNotificationVisibility {
    /**
     * Order and names mirror the platform flags; toFlag does the conversion.
     */
    VISIBLE,
    VISIBLE_NOTIFY_COMPLETED,
    HIDDEN,
}
