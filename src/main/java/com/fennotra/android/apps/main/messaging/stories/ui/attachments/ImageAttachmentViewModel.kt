/*
 * Data for an attachment shown as a thumbnail; isClickable and onClick come from
 * AttachmentListBuilder.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

import android.net.Uri
import com.fennotra.android.apps.main.core.viewModel.ClickAction2

data class ImageAttachmentViewModel(
        val thumbnailUri: Uri,
        val isClickable: Boolean,
        val onClick: ClickAction2
)
