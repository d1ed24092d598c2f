/*
 * Formats byte counts with Android's Formatter.formatShortFileSize, which uses the given context's
 * resources and locale for the units.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

import android.content.Context
import android.text.format.Formatter

class ContextFileSizeFormatter(
        private val context: Context
) : FileSizeFormatter {

    override fun formatFileSize(bytes: Long): String =
            Formatter.formatShortFileSize(context, bytes)
}
