/*
 * Converts a byte count into display text, and a lambda can implement it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

fun interface FileSizeFormatter {

    fun formatFileSize(bytes: Long): String
}
