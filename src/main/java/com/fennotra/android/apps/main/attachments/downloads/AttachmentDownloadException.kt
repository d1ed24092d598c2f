/*
 * Wraps a download-query failure so callers can catch it as its own type.
 */
package com.fennotra.android.apps.main.attachments.downloads

class AttachmentDownloadException(throwable: Throwable) : Exception(throwable)
