/*
 * Bundles what the composer holds per attachment: id, Uri, type, size values as strings, its
 * UploadState, and separate click and delete actions.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import android.net.Uri
import com.fennotra.android.apps.main.core.viewModel.ClickAction2

data class ComposerAttachmentViewModel(
    val id: String,
    val uri: Uri,
    val type: AttachmentType,
    val fileName: String,
    val fileSize: String,
    val maxFileSize: String,
    val state: UploadState,
    val onClick: ClickAction2,
    val onDelete: ClickAction2
)
