/*
 * Payload-free singleton event in the AttachmentPreviewEvents sealed family.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.events

object OpenWith : AttachmentPreviewEvents()
