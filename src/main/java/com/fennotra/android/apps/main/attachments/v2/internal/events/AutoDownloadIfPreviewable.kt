/*
 * Payload-free singleton, one of the AttachmentPreviewEvents, like Retry and Delete.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.events

object AutoDownloadIfPreviewable : AttachmentPreviewEvents()
