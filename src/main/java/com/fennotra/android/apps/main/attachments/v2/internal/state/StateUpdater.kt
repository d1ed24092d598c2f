/*
 * Contract for replacing the current attachment outright or by transforming the existing one.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

interface StateUpdater {
    fun updateAttachment(attachment: Attachment)
    fun updateAttachment(update: (Attachment) -> Attachment)
}
