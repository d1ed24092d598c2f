/*
 * Builds an AttachmentPreviewViewModel from mock parts, pairing the toolbar model from
 * MockToolbarViewModel.create() with a fresh ErrorStateViewModel.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.MockToolbarViewModel

object MockAttachmentPreviewViewModel {
    /**
     * Each call constructs a new AttachmentPreviewViewModel and a new ErrorStateViewModel.
     */
    fun create(): AttachmentPreviewViewModel {
        return AttachmentPreviewViewModel(
            MockToolbarViewModel.create(),
            ErrorStateViewModel()
        )
    }
}
