/*
 * Wraps the cause when an attachment file cannot be located.
 */
package com.fennotra.android.apps.main.attachments.v1

class AttachmentNotFoundException(cause: Throwable):
        java.lang.RuntimeException("Could not find attachment, user might have deleted it or cleared app cache", cause)
