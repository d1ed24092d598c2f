/*
 * Event carrying the url of the attachment that was clicked.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.events

data class AttachmentClicked(val url: String) : AttachmentEvents()
