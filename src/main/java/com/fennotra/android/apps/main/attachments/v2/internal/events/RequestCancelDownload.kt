/*
 * Payload-free singleton in AttachmentEvents, unlike Delete, which is a preview event.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.events

object RequestCancelDownload : AttachmentEvents()
