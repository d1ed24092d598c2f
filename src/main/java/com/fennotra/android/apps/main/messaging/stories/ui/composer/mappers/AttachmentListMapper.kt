/*
 * Splits a flat collection of uploads into main attachments and thumbnails. It then maps each main
 * attachment together with the thumbnail that shares its uri, keeping the input order.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers

import android.net.Uri

import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentType
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentViewModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

class AttachmentListMapper(
    private val uploadAttachmentMapper: AttachmentItemMapper,
) {
    fun mapAttachments(
        list: Collection<UploadAttachment<*>>,
    ): ImmutableList<ComposerAttachmentViewModel> {
        val attachments = mutableListOf<UploadAttachment<*>>()
        // Thumbnails are kept apart and matched to their attachment by uri
        val attachmentThumbnails = mutableMapOf<Uri, UploadAttachment<*>>()
        // If two thumbnails share a uri, the later one in iteration order replaces the earlier
        // one. An attachment with no matching thumbnail is mapped with null.
        list.forEach { attachment ->
            if (attachment.type is UploadAttachmentType.Thumbnail) {
                attachmentThumbnails[attachment.uri] = attachment
            } else {
                attachments += attachment
            }
        }
        // Thumbnails never appear in the result themselves, so the list can be shorter than the
        // input.
        return attachments.map { attachment ->
            uploadAttachmentMapper.mapAttachment(
                attachment,
                attachmentThumbnails[attachment.uri],
            )
        }.toPersistentList()
    }
}
