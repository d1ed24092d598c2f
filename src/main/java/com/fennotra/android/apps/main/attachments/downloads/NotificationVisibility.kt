package com.fennotra.android.apps.main.attachments.downloads

/**
 * The program's name for the system download notification choice.
 */
typealias NotificationVisibility = DownloadNotificationVisibility
