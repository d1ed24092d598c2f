/*
 * Reads metadata from the InProgress, Paused and Succeeded states and gives null for the rest.
 * Marks only Succeeded, Failed and Unknown as terminal.
 */
package com.fennotra.android.apps.main.attachments.models

fun Attachment.metadata() = when (this) {
    is Attachment.InProgress -> metadata
    is Attachment.Paused -> metadata
    is Attachment.Succeeded -> metadata
    else -> null
}


fun Attachment.isTerminal(): Boolean =
    this is Attachment.Succeeded ||
            this is Attachment.Failed ||
            this is Attachment.Unknown
