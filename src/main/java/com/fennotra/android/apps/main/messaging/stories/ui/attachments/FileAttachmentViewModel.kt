/*
 * Data for a non-image attachment row; fileName and fileSize stay null when the metadata lacks
 * them.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

data class FileAttachmentViewModel(
        val fileType: FileType,
        val fileName: String?,
        val fileSize: String?,
        val isClickable: Boolean,
        val onClick: ClickAction2
)
